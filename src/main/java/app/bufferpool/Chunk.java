package app.bufferpool;

/**
 * A slice of a BytePool: the backing array and where the slice starts in it.
 */
public final class Chunk {

  public final byte[] data;
  public final int offset;

  public Chunk(byte[] data, int offset) {
    this.data = data;
    this.offset = offset;
  }
}
