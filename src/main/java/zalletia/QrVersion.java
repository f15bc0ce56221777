/*
 * Holds a fixed table of 30 symbol versions. Each entry gives the full width and height, a data
 * width and height, and an error-correction layout, and derives its total codeword capacity from
 * that layout when constructed. Versions 1 to 24 are square and 25 to 30 rectangular. Entries are
 * listed in ascending number, so VERSIONS[n - 1] is version n. EcBlocks carries the
 * error-correction codewords per block and one or two BlockGroups, each giving a block count and
 * the data codewords per block.
 */
package zalletia;

public final class QrVersion {
    /**
     * Number 24 is the only entry built with two block groups; all others use the single-group
     * constructor.
     */
    public final static QrVersion[] VERSIONS = {
            new QrVersion(1, 10, 10, 8, 8, new EcBlocks(5, new BlockGroup(1, 3))),
            new QrVersion(2, 12, 12, 10, 10, new EcBlocks(7, new BlockGroup(1, 5))),
            new QrVersion(3, 14, 14, 12, 12, new EcBlocks(10, new BlockGroup(1, 8))),
            new QrVersion(4, 16, 16, 14, 14, new EcBlocks(12, new BlockGroup(1, 12))),
            new QrVersion(5, 18, 18, 16, 16, new EcBlocks(14, new BlockGroup(1, 18))),
            new QrVersion(6, 20, 20, 18, 18, new EcBlocks(18, new BlockGroup(1, 22))),
            new QrVersion(7, 22, 22, 20, 20, new EcBlocks(20, new BlockGroup(1, 30))),
            new QrVersion(8, 24, 24, 22, 22, new EcBlocks(24, new BlockGroup(1, 36))),
            new QrVersion(9, 26, 26, 24, 24, new EcBlocks(28, new BlockGroup(1, 44))),
            new QrVersion(10, 32, 32, 14, 14, new EcBlocks(36, new BlockGroup(1, 62))),
            new QrVersion(11, 36, 36, 16, 16, new EcBlocks(42, new BlockGroup(1, 86))),
            new QrVersion(12, 40, 40, 18, 18, new EcBlocks(48, new BlockGroup(1, 114))),
            new QrVersion(13, 44, 44, 20, 20, new EcBlocks(56, new BlockGroup(1, 144))),
            new QrVersion(14, 48, 48, 22, 22, new EcBlocks(68, new BlockGroup(1, 174))),
            new QrVersion(15, 52, 52, 24, 24, new EcBlocks(42, new BlockGroup(2, 102))),
            new QrVersion(16, 64, 64, 14, 14, new EcBlocks(56, new BlockGroup(2, 140))),
            new QrVersion(17, 72, 72, 16, 16, new EcBlocks(36, new BlockGroup(4, 92))),
            new QrVersion(18, 80, 80, 18, 18, new EcBlocks(48, new BlockGroup(4, 114))),
            new QrVersion(19, 88, 88, 20, 20, new EcBlocks(56, new BlockGroup(4, 144))),
            new QrVersion(20, 96, 96, 22, 22, new EcBlocks(68, new BlockGroup(4, 174))),
            new QrVersion(21, 104, 104, 24, 24, new EcBlocks(56, new BlockGroup(6, 136))),
            new QrVersion(22, 120, 120, 18, 18, new EcBlocks(68, new BlockGroup(6, 175))),
            new QrVersion(23, 132, 132, 20, 20, new EcBlocks(62, new BlockGroup(8, 163))),
            new QrVersion(24, 144, 144, 22, 22, new EcBlocks(new BlockGroup(8, 156), new BlockGroup(2, 155))),
            new QrVersion(25, 8, 18, 6, 16, new EcBlocks(7, new BlockGroup(1, 5))),
            new QrVersion(26, 8, 32, 6, 14, new EcBlocks(11, new BlockGroup(1, 10))),
            new QrVersion(27, 12, 26, 10, 24, new EcBlocks(14, new BlockGroup(1, 16))),
            new QrVersion(28, 12, 36, 10, 16, new EcBlocks(18, new BlockGroup(1, 22))),
            new QrVersion(29, 16, 36, 14, 16, new EcBlocks(24, new BlockGroup(1, 32))),
            new QrVersion(30, 16, 48, 14, 22, new EcBlocks(28, new BlockGroup(1, 49)))
    };
    public final int number;
    public final int width;
    public final int height;
    public final int dataWidth;
    public final int dataHeight;
    /**
     * Total of data and error-correction codewords across all blocks, computed in the constructor
     * rather than passed in.
     */
    public final int capacity;
    public final EcBlocks ecBlocks;

    public QrVersion(final int number, final int width, final int height, final int dataWidth, final int dataHeight,
                     final EcBlocks ecBlocks) {
        this.number = number;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;

        final int ecCodewordsPerBlock = ecBlocks.ecCodewordsPerBlock;
        final BlockGroup[] groups = ecBlocks.groups;
        int totalCodewords = 0;
        // Each group adds its block count times data plus error-correction codewords per block:
        // version 1 gives (3 + 5) × 1 = 8, version 17 gives (92 + 36) × 4 = 512, and version 24
        // gives (156 + 62) × 8 + (155 + 62) × 2 = 2178.
        for (final BlockGroup group : groups) {
            final int count = group.count;
            totalCodewords += (group.codewordsPerBlock + ecCodewordsPerBlock) * count;
        }
        this.capacity = totalCodewords;
    }

    @Override
    public final String toString() {
        // Prints only the number, e.g. "12", not the dimensions.
        return String.valueOf(this.number);
    }

    /**
     * The single per-block error-correction count applies to every group in the array.
     */
    public final static class EcBlocks {
        public final int ecCodewordsPerBlock;
        public final BlockGroup[] groups;

        public EcBlocks(final int ecCodewordsPerBlock, final BlockGroup group) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.groups = new BlockGroup[]{group};
        }

        // Two block groups always use 62 error-correction codewords per block.
        public EcBlocks(final BlockGroup first, final BlockGroup second) {
            this.ecCodewordsPerBlock = 62;
            this.groups = new BlockGroup[]{first, second};
        }
    }

    /**
     * count blocks, each holding codewordsPerBlock data codewords, not counting error correction.
     */
    public final static class BlockGroup {
        public final int count;
        public final int codewordsPerBlock;

        public BlockGroup(final int count, final int codewordsPerBlock) {
            this.count = count;
            this.codewordsPerBlock = codewordsPerBlock;
        }
    }
}
