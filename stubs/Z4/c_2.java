// Stand-in for an obfuscated media allocator node (R8 name, not served): c holds the chunk, d the
// next node of the chain BytePool.recycle walks.
package Z4;

public class c_2 {
    public Object c;
    public Object d;
}
