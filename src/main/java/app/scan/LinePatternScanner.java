/*
 * Looks for a start guard pattern and an end guard pattern in a BitMatrix and reports their corner
 * points. decodeRows calls searchPatternRange once per pattern. searchPatternRange tests
 * individual rows through findGuardPattern, which scores candidate runs with patternMatchVariance.
 * A shared counters array is cleared at the start of each row test. buildResult reads its value
 * from ScanRuntime and does not use the matrix methods.
 */
package app.scan;

import app.collections.BitMatrix;

import geometry.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runtime.ScanRuntime;

import scanning.ResultProvider;
import scanning.ScanOptions;
import scanning.ScanRegistry;

public final class LinePatternScanner implements ResultProvider {
    public static final LinePatternScanner INSTANCE = new LinePatternScanner();
    /**
     * These map searchPatternRange's four points into the eight-slot vertex array. Start points go
     * to slots 0, 4, 1 and 5, and end points go to slots 6, 2, 7 and 3.
     */
    public static final int[] evenIndices = {0, 4, 1, 5};
    public static final int[] oddIndices = {6, 2, 7, 3};
    /**
     * These are run widths in modules, alternating set and unset pixels and beginning with set
     * ones. The start pattern spans 17 modules and the end pattern spans 18.
     */
    public static final int[] startPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] endPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    public LinePatternScanner() {
    }

    @Override // scanning.ResultProvider
    public Object buildResult() {
        ScanOptions options = ScanRegistry.options;
        return ScanRuntime.instance.get().value();
    }

    public static List decodeRows(BitMatrix bitMatrix) {
        ArrayList results = new ArrayList();
        int height = bitMatrix.height;
        if (height > 0) {
            int width = bitMatrix.width;
            ResultPoint[] vertices = new ResultPoint[8];
            int[] startIndexes = evenIndices;
            ResultPoint[] startPoints = searchPatternRange(bitMatrix, height, width, 0, 0, startPattern);
            for (int i = 0; i < 4; i++) {
                vertices[startIndexes[i]] = startPoints[i];
            }
            // vertices[4] is the start pattern's right edge on its top row. The end search begins
            // at that row and column, or at the origin when no start pattern was found.
            int startColumn = vertices[4] != null ? (int) vertices[4].x : 0;
            ResultPoint[] endPoints = searchPatternRange(bitMatrix, height, width, vertices[4] != null ? (int) vertices[4].y : 0, startColumn, endPattern);
            int[] endIndexes = oddIndices;
            for (int i = 0; i < 4; i++) {
                vertices[endIndexes[i]] = endPoints[i];
            }
            // At most one vertex array is returned. It is kept when either the start pattern's
            // top-left corner or the end pattern's bottom-right corner was found.
            if (vertices[0] != null || vertices[3] != null) {
                results.add(vertices);
            }
        }
        return results;
    }

    // Finds the first row holding the pattern, then follows it downwards until it is lost.
    public static ResultPoint[] searchPatternRange(BitMatrix bitMatrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        // Point order is top-row start column, top-row end column, bottom-row start column, then
        // bottom-row end column.
        ResultPoint[] points = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        boolean found = false;
        int row = startRow;
        while (true) {
            // Rows are probed in steps of 5 (0, 5, 10, and so on) until a match is found or the
            // rows run out.
            if (row < height) {
                int[] location = findGuardPattern(bitMatrix, startColumn, row, width, pattern, counters);
                if (location != null) {
                    // The coarse step may land below the pattern's true top, so this walks upward
                    // row by row while the pattern is still found.
                    while (row > 0) {
                        int previousRow = row - 1;
                        int[] previousLocation = findGuardPattern(bitMatrix, startColumn, previousRow, width, pattern, counters);
                        if (previousLocation != null) {
                            location = previousLocation;
                            row = previousRow;
                        } else {
                            break;
                        }
                    }
                    points[0] = new ResultPoint(location[0], row);
                    points[1] = new ResultPoint(location[1], row);
                    found = true;
                    break;
                } else {
                    row += 5;
                }
            } else {
                break;
            }
        }
        int stopRow = row + 1;
        if (found) {
            int[] previousLocation = new int[2];
            previousLocation[0] = (int) points[0].x;
            previousLocation[1] = (int) points[1].x;
            int skippedRows = 0;
            while (stopRow < height) {
                int[] location = findGuardPattern(bitMatrix, previousLocation[0], stopRow, width, pattern, counters);
                // A row extends the pattern only if both edges lie within 4 pixels of the last
                // accepted row. This lets a slanted pattern drift gradually while rejecting jumps.
                if (location == null || Math.abs(previousLocation[0] - location[0]) >= 5 || Math.abs(previousLocation[1] - location[1]) >= 5) {
                    // Up to 26 consecutive failing rows are tolerated. The next failure after that
                    // ends the scan.
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                } else {
                    previousLocation = location;
                    skippedRows = 0;
                }
                stopRow++;
            }
            // This steps back over the trailing misses to the last matched row. For example, with
            // a last match at 40 and misses on rows 41 to 66, the loop breaks at 67 with
            // skippedRows 26, giving 67 - 27 = 40.
            stopRow -= skippedRows + 1;
            points[2] = new ResultPoint(previousLocation[0], stopRow);
            points[3] = new ResultPoint(previousLocation[1], stopRow);
        }
        // Patterns spanning fewer than 10 rows are discarded. When nothing was found, stopRow -
        // row is 1, so the result stays all null.
        if (stopRow - row < 10) {
            Arrays.fill(points, (Object) null);
        }
        return points;
    }

    // Returns the start and end column of the pattern in the given row, or null.
    public static int[] findGuardPattern(BitMatrix bitMatrix, int column, int row, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int x = column;
        int pixelDrift = 0;
        // Step back over at most three set pixels left of the start column.
        while (bitMatrix.get(x, row) && x > 0) {
            if (pixelDrift++ >= 3) {
                break;
            }
            x--;
        }
        int patternLength = pattern.length;
        int patternStart = x;
        int counterPosition = 0;
        boolean isWhite = false;
        while (x < width) {
            // A pixel of the current run's colour widens that run. A colour change is handled in
            // the else branch.
            if (bitMatrix.get(x, row) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition != patternLength - 1) {
                    counterPosition++;
                } else if (patternMatchVariance(counters, pattern) < 0.42f) {
                    return new int[]{patternStart, x};
                } else {
                    // On a mismatch, the first set and unset pair is dropped and the window slides
                    // right by their width. The window therefore still starts on a set run.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                }
                // The pixel that changed colour opens the new run.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            x++;
        }
        // This covers a pattern that ends exactly at the right edge. Its end column is x - 1, the
        // last column.
        if (counterPosition == patternLength - 1) {
            if (patternMatchVariance(counters, pattern) < 0.42f) {
                return new int[]{patternStart, x - 1};
            }
        }
        return null;
    }

    // Summed deviation of the counted run widths from the scaled pattern, relative to the total width.
    public static float patternMatchVariance(int[] counters, int[] pattern) {
        int numCounters = counters.length;
        int index = 0;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than modules means a unit width below one pixel, which is treated as no
        // match.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        // For example, the 17-module start pattern with runs totalling 34 pixels gives a unit of
        // 2. Each run may then deviate by at most 1.6 pixels, so an 8-module run measuring 15
        // pixels deviates by 1.
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = 0.8f * unitBarWidth;
        float totalVariance = 0.0f;
        while (index < numCounters) {
            int counter = counters[index];
            float scaledPattern = pattern[index] * unitBarWidth;
            float counterWidth = counter;
            float variance = counterWidth > scaledPattern ? counterWidth - scaledPattern : scaledPattern - counterWidth;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            index++;
        }
        // The summed deviation is divided by the total width. findGuardPattern accepts results
        // below 0.42.
        return totalVariance / total;
    }
}
