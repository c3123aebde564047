/*
 * Pools 65536-byte chunks behind one monitor: obtain pops a free chunk from the pool stack or
 * allocates a new one, recycle pushes a chain of chunks back, and setTargetSize and trim drop free
 * chunks above a limit. allocatedCount counts chunks handed out and availableCount is the stack
 * depth.
 */
package app.bufferpool;

public final class BytePool {

  public int allocatedCount;
  public int availableCount = 0;
  public final int chunkSize;
  public final boolean enabled = true;
  // Free chunks, used as a stack
  public Chunk[] pool = new Chunk[100];
  public int targetSize;

  public BytePool() {
    this.chunkSize = 65536;
  }

  public synchronized Chunk obtain() {
    Chunk byteChunk;
    allocatedCount++;
    if (availableCount > 0) {
      byteChunk = pool[--availableCount];
      pool[availableCount] = null; // Help GC
    } else {
      byteChunk = new Chunk(new byte[this.chunkSize], 0);
      // Doubling keeps pool.length at least the number of chunks handed out, so recycle can push
      // them all back without a bounds check.
      if (allocatedCount > pool.length) {
        pool = java.util.Arrays.copyOf(pool, pool.length * 2);
      }
    }
    return byteChunk;
  }

  public synchronized void recycle(Z4.c_2 node) {
    while (node != null) {
      pool[availableCount++] = (Chunk) node.c;
      allocatedCount--;
      Z4.c_2 next = (Z4.c_2) node.d;
      if (next == null || (Chunk) next.c == null) {
        next = null;
      }
      node = next;
    }
    notifyAll();
  }

  public synchronized void setTargetSize(int size) {
    boolean trim = size < targetSize;
    targetSize = size;
    if (trim) {
      trim();
    }
  }

  public synchronized void trim() {
    int targetCount = d4.E_2.g(targetSize, chunkSize) - allocatedCount;
    targetCount = Math.max(0, targetCount);
    // The free stack only ever shrinks here; the nulled slots let the dropped chunks be collected.
    if (targetCount < availableCount) {
      java.util.Arrays.fill(pool, targetCount, availableCount, null);
      availableCount = targetCount;
    }
  }
}
