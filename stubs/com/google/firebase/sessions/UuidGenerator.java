// Stand-in for Firebase Sessions' UUID generator type (served only as an AAR).
package com.google.firebase.sessions;

public interface UuidGenerator {
}
