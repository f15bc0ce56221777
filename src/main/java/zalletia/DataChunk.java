/*
 * Pairs a chunk's index with its bytes; both fields are final.
 */
package zalletia;

public final class DataChunk {
    public final int index;
    public final byte[] bytes;

    public DataChunk(final int index, final byte[] bytes) {
        this.index = index;
        this.bytes = bytes;
    }
}
