/*
 * Counts how often the bitmap's value changes along a straight pixel line between two positions,
 * and hands an image, four corner positions and a target size to f_2.b to produce another bitmap.
 * A scanner holds one bitmap and builds its sampler from it once, in the constructor.
 * countTransitions reads only that bitmap and returns the endpoints and tally in a Transition,
 * which CountComparator sorts by tally, while incrementCount keeps per-key tallies in a caller's
 * map.
 */
package app.grid;

import app.collections.b_2;
import app.collections.f_2;
import xa.h_2;
import xa.n_2;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class BitmapScanner {

    public final b_2 bitmap;
    public final cb.a_2 sampler;


    /**
     * The sampler gets the image, the constant 10 and half of the image's r and s, rounded down by
     * integer division, so r = 21 passes 10.
     */
    public BitmapScanner(b_2 image) throws h_2 {
        this.bitmap = image;
        this.sampler = new cb.a_2(image, 10, image.r / 2, image.s / 2);
    }


    // Samples the quadrilateral spanned by the four corner points into a width x height grid.
    public static b_2 warpBitmap(b_2 image, n_2 topLeft, n_2 topRight, n_2 bottomLeft, n_2 bottomRight, int width, int height) {
        // The target corners sit half a pixel in from each edge: for width 21, x runs from 0.5 to
        // 20.5, the centres of the first and last columns.
        float maxX = (float) width - 0.5F;
        float maxY = (float) height - 0.5F;
        return f_2.b(image,
          width, height,
          b0.a_2.c(0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY,
            topLeft.a, topLeft.b, bottomRight.a, bottomRight.b, bottomLeft.a, bottomLeft.b,
            topRight.a, topRight.b));
    }


    public final boolean isInside(n_2 p) {
        return p.a >= 0.0F && p.a < (float) this.bitmap.r && p.b > 0.0F && p.b < (float) this.bitmap.s;
    }

    // Walks the line between both points (Bresenham) and counts the changes between black and white pixels.
    public final Transition countTransitions(n_2 from, n_2 to) {

        int fromX = (int) from.a;
        int fromY = (int) from.b;
        int toX = (int) to.a;
        int toY = (int) to.b;
        // For a line taller than wide, x and y are swapped so the loop always steps along the
        // longer axis and reads one pixel per step with no gaps.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int x1;
        int y1;
        int x2;
        int y2;
        int dx;
        int dy;
        int error;
        int ystep;
        int xstep;
        if (steep) {
            y1 = fromX;
            x1 = fromY;
            y2 = toX;
            x2 = toY;
        } else {
            y1 = fromY;
            x1 = fromX;
            y2 = toY;
            x2 = toX;
        }

        dx = Math.abs(x2 - x1);
        dy = Math.abs(y2 - y1);

        int negDx = -dx;
        // The error starts at minus half of dx; each step adds dy and, once positive, moves y by
        // one and subtracts dx. From (0,0) to (4,1): dx 4, dy 1, error -2, -1, 0, 1 (y becomes 1,
        // error -3), -2, so pixels (0,0), (1,0), (2,0) and (3,1) are read.
        error = negDx / 2;
        ystep = y1 < y2 ? 1 : -1;
        xstep = x1 < x2 ? 1 : -1;
        int transitions = 0;
        boolean inBlack;
        b_2 matrix = this.bitmap;
        int startX;
        int startY;
        if (steep) {
            startX = y1;
        } else {
            startX = x1;
        }

        if (steep) {
            startY = x1;
        } else {
            startY = y1;
        }

        // Seeding inBlack from the start pixel means that pixel, read again on the first pass,
        // never counts as a change.
        inBlack = matrix.b(startX, startY);

        // The end pixel itself is never read, because the loop stops when x reaches x2; equal
        // endpoints give a count of zero.
        for (int x = x1; x != x2; x += xstep) {
            boolean isBlack;
            b_2 current = this.bitmap;
            int pixelX;
            int pixelY;
            if (steep) {
                pixelX = y1;
            } else {
                pixelX = x;
            }

            if (steep) {
                pixelY = x;
            } else {
                pixelY = y1;
            }

            isBlack = current.b(pixelX, pixelY);
            if (isBlack != inBlack) {
                ++transitions;
                inBlack = isBlack;
            }

            error += dy;
            if (error > 0) {
                // Stops early when y is already on the end row but the error would move it
                // further.
                if (y1 == y2) {
                    break;
                }

                y1 += ystep;
                error -= dx;
            }
        }

        return new Transition(from, to, transitions);
    }

    public static void incrementCount(Map<n_2, Integer> table, n_2 key) {
        Integer value = table.get(key);
        // A key not yet in the map starts at 1.
        table.put(key, value == null ? 1 : value + 1);
    }


    public static final class CountComparator implements
            Comparator<Transition>, Serializable {
        @Override
        public final int compare(Transition o1, Transition o2) {
            // Orders by ascending count, so the Transition with the fewest changes sorts first.
            return o1.count - o2.count;
        }
    }


    public static final class Transition {
        public final n_2 from;
        public final n_2 to;
        public final int count;

        public Transition(
                n_2 from, n_2 to, int count) {
            this.from = from;
            this.to = to;
            this.count = count;
        }

        @Override
        public final String toString() {
            return from + "/" + to + '/' + count;
        }
    }
}
