/*
 * Locates and decodes a QR code in the matrix that image.i() returns. With the PURE_BARCODE hint,
 * extractPureBits reads the grid straight off a bordered, unrotated image. Otherwise rows are
 * scanned for center candidates; the three kept centers give the module size, the dimension and,
 * where the version has one, an alignment point, and a transform built from four target and four
 * source corners samples a square grid. Both paths pass the grid to resultCache.c and wrap its
 * output in a QR_CODE result with points and optional metadata. Any throwable leaves unchanged
 * through rethrowUnchecked.
 */
package app.qrcode;

import app.collections.e_2;
import app.collections.f_2;

import e1.s_2;

import zalletia.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import sb.i_2;

import tb.d_2;

import util.Interpolator;

import xa.c_2;
import xa.h_2;
import xa.j_2;
import xa.l_2;
import xa.m_2;
import xa.n_2;
import xa.o_2;

/**
 * QR_CODE barcode reader implementation
 */
public final class QrCodeReader implements j_2 {

    /**
     * Shared zero-length point array returned by the pure-image path.
     */
    public static final n_2[] EMPTY_POINTS = new n_2[0];

    /**
     * Created once and used by both paths to turn the sampled grid and hints into the decoder
     * output read below.
     */
    public final b_2 resultCache;

    public QrCodeReader() {
        resultCache = new b_2(1);
    }

    @Override
    public final l_2 a(androidx.appcompat.widget.l_2 image, Map<c_2, ?> hints) {
        try {
            e_2 decoderResult;
            n_2[] points;
            // The pure path needs only the PURE_BARCODE key to be present; its value is never
            // read.
            if (hints != null && hints.containsKey(c_2.PURE_BARCODE)) {
                bb.b_2 bits = extractPureBits(image.i());
                decoderResult = resultCache.c(bits, hints);
                points = EMPTY_POINTS;
            } else {
                bb.b_2 matrix;
                j3.b_2 detector = new j3.b_2(matrix = image.i());
                o_2 resultPointCallback;
                // With null hints there is no callback, and neither TRY_HARDER nor PURE_BARCODE
                // applies.
                if (hints == null) {
                    resultPointCallback = null;
                } else {
                    resultPointCallback = (o_2) hints.get(c_2.NEED_RESULT_POINT_CALLBACK);
                }
                // The same callback object is given to both the detector and the finder.
                detector.s = resultPointCallback;
                d_2 finder = new d_2(matrix, resultPointCallback);
                boolean tryHarder = hints != null && hints.containsKey(c_2.TRY_HARDER);
                int maxI = matrix.s;
                int maxJ = matrix.r;
                // Rows are scanned every iSkip rows unless trying harder
                int iSkip = maxI * 3 / 388;
                // Example: a 776-row matrix gives 776 * 3 / 388 = 6; a 300-row matrix gives 2,
                // which is raised to 3, and TRY_HARDER always uses 3.
                if (iSkip < 3 || tryHarder) {
                    iSkip = 3;
                }
                int[] stateCount = new int[5];
                boolean done = false;
                for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
                    finder.b(stateCount);
                    // Even states count pixels for which finder.a.b(j, i) is true and odd states
                    // count the others; each change of pixel kind moves to the next state, so
                    // stateCount holds five alternating runs.
                    int currentState = 0;
                    for (int j = 0; j < maxJ; j++) {
                        if (finder.a.b(j, i)) {
                            if ((currentState & 1) == 1) {
                                currentState++;
                            }
                            stateCount[currentState]++;
                        } else if ((currentState & 1) == 0) {
                            // A change after the fifth run completes a candidate, which is tested
                            // first by d_2.c and then by finder.e with the current row and column.
                            if (currentState == 4) {
                                if (d_2.c(stateCount) && finder.e(stateCount, i, j)) {
                                    // Once finder.c is set, each accepted candidate asks finder.f
                                    // whether scanning can stop.
                                    if (finder.c) {
                                        done = finder.f();
                                    } else {
                                        int rowSkip;
                                        skip: {
                                            // Needs two entries of finder.b whose d is at least 2;
                                            // finding them sets finder.c and yields the row jump.
                                            if (finder.b.size() > 1) {
                                                n_2 firstConfirmed = null;
                                                for (tb.c_2 center : (ArrayList<tb.c_2>) finder.b) {
                                                    if (center.d >= 2) {
                                                        if (firstConfirmed == null) {
                                                            firstConfirmed = center;
                                                            continue;
                                                        }
                                                        finder.c = true;
                                                        // Skip rows based on the distance between the first two confirmed centers
                                                        rowSkip = (int) (Math.abs(firstConfirmed.a - center.a) - Math.abs(firstConfirmed.b - center.b)) / 2;
                                                        break skip;
                                                    }
                                                }
                                            }
                                            rowSkip = 0;
                                        }
                                        // Example: centers 100 apart in x and 20 apart in y give
                                        // rowSkip (100 - 20) / 2 = 40; with a middle run of 9, i
                                        // grows by 29 before the usual iSkip step, and setting j
                                        // to the last column ends the row.
                                        if (rowSkip > stateCount[2]) {
                                            i += rowSkip - stateCount[2] - 2;
                                            j = maxJ - 1;
                                        }
                                    }
                                    finder.b(stateCount);
                                    // After an accepted candidate the row step drops to 2 and
                                    // counting restarts from state 0.
                                    iSkip = 2;
                                    currentState = 0;
                                } else {
                                    // A rejected candidate does not discard all five runs:
                                    // finder.g(stateCount) updates the counts and scanning resumes
                                    // in state 3.
                                    finder.g(stateCount);
                                    currentState = 3;
                                }
                            } else {
                                currentState++;
                                stateCount[currentState]++;
                            }
                        } else {
                            stateCount[currentState]++;
                        }
                    }
                    // A candidate whose last run reaches the right edge is tested here with maxJ
                    // as its column; on success the next row step equals the first run's length.
                    if (d_2.c(stateCount) && finder.e(stateCount, i, maxJ)) {
                        iSkip = stateCount[0];
                        if (finder.c) {
                            done = finder.f();
                        }
                    }
                }
                int size = finder.b.size();
                // Three centers are needed below, so fewer than three fails with h_2.t.
                if (size < 3) {
                    throw h_2.t;
                }
                float totalModuleSize = 0.0F;
                if (size > 3) {
                    // Drop the centers whose module size is far from the average
                    float sum = 0.0F;
                    float squares = 0.0F;
                    for (tb.c_2 center : (ArrayList<tb.c_2>) finder.b) {
                        float estimatedModuleSize = center.c;
                        sum += estimatedModuleSize;
                        squares += estimatedModuleSize * estimatedModuleSize;
                    }
                    float count = size;
                    float average = sum / count;
                    float stdDev = (float) Math.sqrt(squares / count - average * average);
                    Collections.sort(finder.b, new d_2.b_2(average));
                    // Example: values 10, 10, 10 and 20 give average 12.5 and deviation sqrt(175 -
                    // 156.25) ≈ 4.33, so the limit is max(2.5, 4.33) = 4.33 and only the 20, off
                    // by 7.5, is removed.
                    float limit = Math.max(0.2F * average, stdDev);
                    // Removal stops as soon as three entries remain, so which ones go depends on
                    // the order set by d_2.b_2; k-- rechecks the entry that slid into the removed
                    // slot.
                    for (int k = 0; k < finder.b.size() && finder.b.size() > 3; k++) {
                        if (Math.abs(((tb.c_2) finder.b.get(k)).c - average) > limit) {
                            finder.b.remove(k);
                            k--;
                        }
                    }
                }
                if (finder.b.size() > 3) {
                    // Keep only the three best centers
                    for (tb.c_2 center : (ArrayList<tb.c_2>) finder.b) {
                        totalModuleSize += center.c;
                    }
                    // The average is recomputed over the survivors before d_2.a_2 orders them, and
                    // everything past the first three is cleared from finder.b.
                    float average = totalModuleSize / finder.b.size();
                    Collections.sort(finder.b, new d_2.a_2(average));
                    ArrayList possibleCenters = finder.b;
                    possibleCenters.subList(3, possibleCenters.size()).clear();
                }
                tb.c_2[] patterns = {(tb.c_2) finder.b.get(0), (tb.c_2) finder.b.get(1), (tb.c_2) finder.b.get(2)};
                // After n_2.b(patterns), the s_2 fields c, d and b are taken as top-left,
                // top-right and bottom-left.
                n_2.b(patterns);
                s_2 patternInfo = new s_2(patterns);
                n_2 topLeft = (tb.c_2) patternInfo.c;
                n_2 topRight = (tb.c_2) patternInfo.d;
                n_2 bottomLeft = (tb.c_2) patternInfo.b;
                float moduleSizeTopRight = detector.a(topLeft, topRight);
                // Averages the estimates along the top side and the left side; a result below 1.0
                // fails the scan.
                float moduleSize = (detector.a(topLeft, bottomLeft) + moduleSizeTopRight) / 2.0F;
                if (moduleSize < 1.0F) {
                    throw h_2.t;
                }
                int widthModules = j4.c_2.r(n_2.a(topLeft, topRight) / moduleSize);
                // Dimension is the average module count of the two sides plus 7. Example: 22
                // modules each way gives 29.
                int dimension = (j4.c_2.r(n_2.a(topLeft, bottomLeft) / moduleSize) + widthModules) / 2 + 7;
                // Snap the dimension to the form 4k + 1
                int remainder = dimension & 3;
                // Remainder 0 adds one (28 becomes 29), remainder 2 subtracts one (30 becomes 29),
                // remainder 1 is kept, and remainder 3 fails.
                if (remainder != 0) {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            throw h_2.t;
                        }
                    } else {
                        dimension--;
                    }
                } else {
                    dimension++;
                }
                int[] versionTable = i_2.e;
                if (dimension % 4 != 1) {
                    throw xa.d_2.a();
                }
                // Example: dimension 29 gives 12, and 12 / 4 = 3 is passed to i_2.d; an argument
                // it rejects becomes xa.d_2.a().
                int provisionalVersion = dimension - 17;
                i_2 version;
                try {
                    version = i_2.d(provisionalVersion / 4);
                } catch (IllegalArgumentException e) {
                    throw xa.d_2.a();
                }
                // Also used as the divisor in the correction below, so it sets how far from the
                // top-left the alignment estimate lies.
                int modulesBetweenCenters = version.c() - 7;
                n_2 alignmentPattern;
                search: {
                    // Only versions whose b array is non-empty search for an alignment pattern;
                    // all others fall through to null.
                    if (version.b.length > 0) {
                        float topRightX = topRight.a;
                        float topLeftX = topLeft.a;
                        // The fourth corner of the parallelogram spanned by the three centers,
                        // computed as topRight - topLeft + bottomLeft on each axis.
                        float bottomRightX = topRightX - topLeftX + bottomLeft.a;
                        float topRightY = topRight.b;
                        float topLeftY = topLeft.b;
                        float bottomRightY = topRightY - topLeftY + bottomLeft.b;
                        // Example: 22 modules between centers gives 1 - 3/22 ≈ 0.864.
                        float correction = 1.0F - 3.0F / modulesBetweenCenters;
                        int estimatedX = (int) Interpolator.interpolate(bottomRightX, topLeftX, correction, topLeftX);
                        int estimatedY = (int) Interpolator.interpolate(bottomRightY, topLeftY, correction, topLeftY);
                        // Search the alignment pattern in growing regions
                        int allowance = 4;
                        // Tries allowances 4, 8 and 16; each h_2 thrown by detector.d doubles the
                        // allowance, and once 16 fails the loop ends with no pattern.
                        while (allowance <= 16) {
                            float allowanceFactor = allowance;
                            try {
                                alignmentPattern = detector.d(moduleSize, estimatedX, estimatedY, allowanceFactor);
                                break search;
                            } catch (h_2 notFound) {
                                allowance <<= 1;
                            }
                        }
                    }
                    alignmentPattern = null;
                }
                // Holds dimension - 3.5: 25.5 for a dimension of 29.
                float dimMinusThree = dimension - 3.5F;
                float cornerX;
                float cornerY;
                float sourceBottomRight;
                if (alignmentPattern != null) {
                    cornerX = alignmentPattern.a;
                    cornerY = alignmentPattern.b;
                    // The bottom-right target moves 3 modules inward when an alignment point is
                    // used, e.g. 22.5 instead of 25.5 for dimension 29.
                    sourceBottomRight = dimMinusThree - 3.0F;
                } else {
                    cornerX = topRight.a - topLeft.a + bottomLeft.a;
                    cornerY = topRight.b - topLeft.b + bottomLeft.b;
                    sourceBottomRight = dimMinusThree;
                }
                // Target and image corners pair in the order top-left, top-right, bottom-right,
                // bottom-left.
                b0.a_2 transform = b0.a_2.c(3.5F, 3.5F, dimMinusThree, 3.5F, sourceBottomRight, sourceBottomRight, 3.5F, dimMinusThree,
                        topLeft.a, topLeft.b, topRight.a, topRight.b, cornerX, cornerY, bottomLeft.a, bottomLeft.b);
                // Samples a dimension × dimension grid from detector.r through the transform.
                bb.b_2 sampled = f_2.b((bb.b_2) detector.r, dimension, dimension, transform);
                // The points list starts with bottom-left, top-left and top-right, which is the
                // order the mirror swap below depends on.
                n_2[] detectedPoints = alignmentPattern == null
                        ? new n_2[]{bottomLeft, topLeft, topRight}
                        : new n_2[]{bottomLeft, topLeft, topRight, alignmentPattern};
                androidx.appcompat.widget.l_2 detectorResult = new androidx.appcompat.widget.l_2(sampled, detectedPoints, 14);
                decoderResult = resultCache.c((bb.b_2) detectorResult.s, hints);
                points = (n_2[]) detectorResult.t;
            }

            // If the code was mirrored: swap the bottom-left and the top-right points.
            if (decoderResult.f instanceof sb.h_2) {
                sb.h_2 metadata = (sb.h_2) decoderResult.f;
                // The pure-image path yields an empty points array, so the swap applies only to
                // the detected path.
                if (metadata.a && points != null && points.length >= 3) {
                    n_2 first = points[0];
                    points[0] = points[2];
                    points[2] = first;
                }
            }

            l_2 result = new l_2(
              decoderResult.c, decoderResult.a, points, xa.a_2.QR_CODE);
            List<byte[]> byteSegments = decoderResult.d;
            if (byteSegments != null) {
                result.b(m_2.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.e;
            if (ecLevel != null) {
                result.b(m_2.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // Structured-append sequence and parity are attached only when both values are
            // non-negative.
            if (decoderResult.g >= 0 && decoderResult.h >= 0) {
                result.b(m_2.STRUCTURED_APPEND_SEQUENCE, decoderResult.h);
                result.b(m_2.STRUCTURED_APPEND_PARITY, decoderResult.g);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught object itself, so callers see the original h_2 or
            // other exception; this throw statement is never reached.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void reset() {
        // do nothing
    }

    /** This method detects a code in a "pure" image -- that is, pure monochrome image
     * which contains only an unrotated, unskewed, image of a code, with some white border
     * around it. This is a specialized method that works exceptionally fast in this special
     * case.
     *
     */
    private static bb.b_2 extractPureBits(bb.b_2 image) throws h_2 {
        // Both arrays are read with x at index 0 and y at index 1; a null from either one fails
        // decoding.
        int[] leftTopBlack = image.f();
        int[] rightBottomBlack = image.c();
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw h_2.t;
        }

        // The module size comes from the diagonal walk in moduleSize, which starts at the top-left
        // corner.
        float moduleSize = moduleSize(leftTopBlack, image);

        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];
        if (left >= right || top >= bottom) {
            throw h_2.t;
        }
        if (bottom - top != right - left) {
            // Special case, where bottom-right module wasn't black so we found something else in the last row
            // Assume it's a square, so use height as the width
            right = left + (bottom - top);
            if (right >= image.r) {
                // Abort if that would not fit in this image
                throw h_2.t;
            }
        }

        // Example: a 210-pixel span with a module size of 10 gives 21 modules.
        int matrixWidth = Math.round((right - left + 1) / moduleSize);
        int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw h_2.t;
        }
        if (matrixHeight != matrixWidth) {
            // Only possibly decode square regions
            throw h_2.t;
        }

        // Push in the "border" by half the module width so that we start
        // sampling in the middle of the module. Just in case the image is a
        // little off, this will help recover.
        int nudge = (int) (moduleSize / 2.0F);
        // With a module size of 10, the nudge is 5 pixels in each direction.
        top += nudge;
        left += nudge;

        // But careful that this does not sample off the edge
        // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
        // This is positive by how much the inner x loop below would be too large
        int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
        if (nudgedTooFarRight > 0) {
            if (nudgedTooFarRight > nudge) {
                // Neither way fits; abort
                throw h_2.t;
            }
            left -= nudgedTooFarRight;
        }
        // See logic above
        int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
        if (nudgedTooFarDown > 0) {
            if (nudgedTooFarDown > nudge) {
                // Neither way fits; abort
                throw h_2.t;
            }
            top -= nudgedTooFarDown;
        }

        // Now just read off the bits
        bb.b_2 bits = new bb.b_2(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            // Each sample position truncates y * moduleSize separately, so a fractional module
            // size does not build up rounding error across rows.
            int iOffset = top + (int) (y * moduleSize);
            for (int x = 0; x < matrixWidth; x++) {
                if (image.b(left + (int) (x * moduleSize), iOffset)) {
                    // bits.g(x, y) is called only where image.b is true; all other cells are left
                    // as created.
                    bits.g(x, y);
                }
            }
        }
        return bits;
    }

    private static float moduleSize(int[] leftTopBlack, bb.b_2 image) throws h_2 {
        int height = image.s;
        int width = image.r;
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        boolean inBlack = true;
        int transitions = 0;
        // Walks diagonally from the top-left black pixel, counting changes in the value of
        // image.b; the fifth change ends the walk before x and y advance.
        while (x < width && y < height) {
            if (inBlack != image.b(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Reaching either edge first means fewer than five changes were seen, which fails.
        if (x == width || y == height) {
            throw h_2.t;
        }
        // The distance covered is taken as seven modules. Example: stopping 70 pixels along gives
        // 10.0.
        return (x - leftTopBlack[0]) / 7.0F;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown without wrapping.
        throw (T) thrown;
    }
}
