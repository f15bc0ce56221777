/*
 * Turns a grayscale luminance image into black and white bits for barcode decoding. getBlackMatrix
 * caches its result. Images at least 40 pixels on both sides get a local threshold per 8x8 block,
 * averaged over a 5x5 block neighbourhood; smaller images get one global threshold from a
 * 32-bucket histogram of four sampled rows. getBlackRow always thresholds a single sharpened row
 * against that row's own histogram. Both histogram paths share the buckets and luminances scratch
 * arrays, which initArrays resets before each use, so one instance must not serve two calls at
 * once.
 */
package app.collections;

import core.BarcodeNotFoundException;
import core.GrayscaleSource;
import imaging.AbstractBinarizer;

import java.lang.reflect.Array;

public final class HybridBinarizer extends AbstractBinarizer {
    /**
     * Zero-length starting buffer, so the first initArrays call with a positive size always
     * allocates.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * 32 histogram buckets, each covering 8 luminance levels (value >> 3).
     */
    public final int[] buckets;
    /**
     * Row scratch buffer passed to getRow; initArrays grows it but never shrinks it.
     */
    public byte[] luminances;
    /**
     * Cached result of getBlackMatrix, null until the first call.
     */
    public BitMatrix matrix;

    /**
     * Picks a black threshold in the valley between the two strongest peaks of a 32-bucket luminance histogram.
     */
    public static int estimateThreshold(int[] buckets) {
        // The first pass records the tallest bucket as firstPeak. Because the comparison is
        // strict, ties keep the lowest index.
        int length = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < length; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        // The second peak is weighted by its squared distance from the first one
        int secondPeak = 0;
        // Example: with counts of 100 at bucket 5 and 40 at bucket 25, bucket 25 scores 40*20*20 =
        // 16000, while a count of 90 at bucket 6 scores only 90*1*1 = 90.
        int secondPeakScore = 0;
        for (int x = 0; x < length; x++) {
            int distance = x - firstPeak;
            int score = buckets[x] * distance * distance;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        // Afterwards firstPeak holds the higher bucket index and secondPeak the lower one
        if (firstPeak <= secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        // Peaks at most length/16 buckets apart (2 for 32 buckets) show too little contrast to
        // separate, so no barcode is reported.
        if (firstPeak - secondPeak <= length / 16) {
            throw sneakyThrow(BarcodeNotFoundException.INSTANCE);
        }
        // The valley score favours buckets far from the darker peak, not right at the lighter one,
        // and with few pixels. With peaks at 5 and 25 and maxBucketCount 100, an empty bucket 15
        // scores 10*10*10*100 = 100000.
        int bestValleyScore = -1;
        int bestValley = firstPeak - 1;
        for (int x = firstPeak - 1; x > secondPeak; x--) {
            int fromLow = x - secondPeak;
            int score = ((fromLow * fromLow) * (firstPeak - x)) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        // Shifting by 3 turns the bucket index back into a luminance; bucket 15 gives a threshold
        // of 120.
        return bestValley << 3;
    }

    @Override
    public final AbstractBinarizer createBinarizer(GrayscaleSource source) {
        // Each new binarizer has its own cache and scratch arrays, so a different source never
        // sees an old matrix.
        return new HybridBinarizer(source);
    }

    @Override
    public final BitMatrix getBlackMatrix() {
        // Returns the cached matrix, so repeated calls do no work; a new source needs a new
        // instance from createBinarizer.
        BitMatrix cached = this.matrix;
        if (cached != null) {
            return cached;
        }
        GrayscaleSource source = (GrayscaleSource) this.source;
        int width = source.width;
        int height = source.height;
        // 40 pixels is 5 blocks of 8, the least needed for the 5x5 block window below to fit
        // inside blackPoints.
        if (width >= 40 && height >= 40) {
            byte[] pixels = source.getMatrix();
            // Rounds up so a partial last block still gets a black point; width 45 gives 5 full
            // blocks plus one, so subWidth is 6.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // Edge blocks are shifted back inside the image so each still reads a full 8x8 area,
            // overlapping its neighbour. With width 45, the last block starts at x 37 instead of
            // 40.
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;
            // One black point per 8x8 block
            int[][] blackPoints = (int[][]) Array.newInstance(Integer.TYPE, subHeight, subWidth);
            for (int blockY = 0; blockY < subHeight; blockY++) {
                int yOffset = blockY << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                for (int blockX = 0; blockX < subWidth; blockX++) {
                    int xOffset = blockX << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = (yOffset * width) + xOffset;
                    int row = 0;
                    int sum = 0;
                    int min = 255;
                    int max = 0;
                    while (row < 8) {
                        for (int col = 0; col < 8; col++) {
                            int pixel = pixels[offset + col] & 255;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // Once the block has enough contrast only the sum of the remaining rows is needed
                        if (max - min > 24) {
                            while (true) {
                                row++;
                                offset += width;
                                if (row >= 8) {
                                    break;
                                }
                                for (int col = 0; col < 8; col++) {
                                    sum += pixels[offset + col] & 255;
                                }
                            }
                        }
                        // After the fast inner loop row is already 8, so this increment also ends
                        // the outer loop.
                        row++;
                        offset += width;
                    }
                    // Divides the sum of the 64 pixels by 64.
                    int average = sum >> 6;
                    if (max - min <= 24) {
                        // Low-contrast block: assume a light background unless the neighbours suggest otherwise
                        average = min / 2;
                        if (blockY > 0 && blockX > 0) {
                            int above = blackPoints[blockY - 1][blockX];
                            int left = blackPoints[blockY][blockX - 1];
                            int aboveLeft = blackPoints[blockY - 1][blockX - 1];
                            int neighbourSum = above + (left * 2) + aboveLeft;
                            // The weighted neighbour average counts the left block twice.
                            // Neighbours of 80, 80 and 80 give 320/4 = 80, which replaces this
                            // block's value whenever its min is below 80.
                            if (min < (neighbourSum / 4)) {
                                average = neighbourSum / 4;
                            }
                        }
                    }
                    blackPoints[blockY][blockX] = average;
                }
            }
            BitMatrix result = new BitMatrix(width, height);
            for (int blockY = 0; blockY < subHeight; blockY++) {
                int yOffset = blockY << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                int top;
                // top and left are the centre of the 5x5 window, clamped so the window stays
                // inside blackPoints. With subHeight 6, block rows 0 and 1 use centre 2, and rows
                // 4 and 5 use centre 3.
                if (blockY < 2) {
                    top = 2;
                } else {
                    top = blockY > subHeight - 3 ? subHeight - 3 : blockY;
                }
                for (int blockX = 0; blockX < subWidth; blockX++) {
                    int xOffset = blockX << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int left;
                    if (blockX < 2) {
                        left = 2;
                    } else {
                        left = blockX > subWidth - 3 ? subWidth - 3 : blockX;
                    }
                    // Average the black points of the surrounding 5x5 blocks
                    int sum = 0;
                    for (int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum = (blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2]) + sum;
                    }
                    int average = sum / 25;
                    int offset = (yOffset * width) + xOffset;
                    // Pixels at or below the window average become black; edge blocks use the
                    // shifted offsets computed above.
                    for (int row = 0; row < 8; row++) {
                        for (int col = 0; col < 8; col++) {
                            if ((pixels[offset + col] & 255) <= average) {
                                result.set(xOffset + col, yOffset + row);
                            }
                        }
                        offset += width;
                    }
                }
            }
            this.matrix = result;
        } else {
            BitMatrix result = new BitMatrix(width, height);
            initArrays(width);
            int[] buckets = this.buckets;
            // Sample the middle three fifths of four rows spread over the image
            for (int sample = 1; sample < 5; sample++) {
                byte[] row = source.getRow((height * sample) / 5, this.luminances);
                // Samples x from width/5 up to 4/5 of the width. With width 30, that is x 6 to 23
                // on rows 6, 12, 18 and 24 when height is also 30.
                int right = (width << 2) / 5;
                for (int x = width / 5; x < right; x++) {
                    // The bucket index is the unsigned luminance divided by 8.
                    buckets[(row[x] & 255) >> 3] = buckets[(row[x] & 255) >> 3] + 1;
                }
            }
            // May throw BarcodeNotFoundException if the sampled rows lack two separated peaks;
            // matrix then stays null.
            int threshold = estimateThreshold(buckets);
            byte[] pixels = source.getMatrix();
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // The strict < makes a pixel exactly at the threshold white.
                    if ((pixels[offset + x] & 255) < threshold) {
                        result.set(x, y);
                    }
                }
            }
            this.matrix = result;
        }
        return this.matrix;
    }

    @Override
    public final BitArray getBlackRow(int y, BitArray row) {
        GrayscaleSource source = (GrayscaleSource) this.source;
        int width = source.width;
        // Reuses the caller's row when it has at least width bits, clearing all its words;
        // otherwise it allocates a row of exactly width bits.
        if (row == null || row.size < width) {
            row = new BitArray(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }
        // Zeroes the histogram so counts from an earlier row or matrix build are not mixed in.
        initArrays(width);
        byte[] rowPixels = source.getRow(y, this.luminances);
        int[] buckets = this.buckets;
        for (int x = 0; x < width; x++) {
            int bucket = (rowPixels[x] & 255) >> 3;
            buckets[bucket] = buckets[bucket] + 1;
        }
        int threshold = estimateThreshold(buckets);
        // Rows narrower than 3 pixels have no pixel with neighbours on both sides, so they are
        // thresholded directly.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((rowPixels[x] & 255) < threshold) {
                    row.set(x);
                }
            }
        } else {
            // Sharpen each pixel against its two neighbours before thresholding
            int left = rowPixels[0] & 255;
            int center = rowPixels[1] & 255;
            for (int x = 1; x < width - 1; x++) {
                int right = rowPixels[x + 1] & 255;
                // (4c - l - r)/2 exaggerates edges. Flat 100, 100, 100 stays 100, while 60 between
                // two 100s becomes (240 - 200)/2 = 20. The first and last pixels are never set.
                if ((((center * 4) - left) - right) / 2 < threshold) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    public HybridBinarizer(GrayscaleSource source) {
        // matrix stays null until getBlackMatrix runs, and the luminance buffer starts empty.
        super(source);
        this.luminances = EMPTY_BYTES;
        this.buckets = new int[32];
    }

    /**
     * Must run before each histogram build: it grows luminances to at least size bytes and zeroes
     * all 32 buckets.
     */
    public final void initArrays(int size) {
        if (this.luminances.length < size) {
            this.luminances = new byte[size];
        }
        for (int i = 0; i < 32; i++) {
            this.buckets[i] = 0;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception escapes without a throws clause.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
