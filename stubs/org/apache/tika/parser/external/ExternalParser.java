// Stand-in for an obfuscated member of a document library's external parser (`a` is an R8 name, not
// served): a plain stand-in that takes the stream.
package org.apache.tika.parser.external;

import java.io.InputStream;

public class ExternalParser {
    public static void a(InputStream stream) {
    }
}
