// Stand-in for an obfuscated DataStore storage class (`D3.c_2`); not served under this name.
package D3

class c_2(val fileSystem: Any?, val serializer: Any?, val produceFile: Any?)
