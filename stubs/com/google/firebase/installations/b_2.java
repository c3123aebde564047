// Stand-in for an obfuscated Firebase installations task (an R8 name, not served); a Runnable.
package com.google.firebase.installations;

public abstract class b_2 implements Runnable {
}
