package app.scan.datamatrix;

import app.collections.BitMatrix;
import app.collections.DecoderResult;
import app.grid.BitmapScanner;

import mathutil.MathUtils;

import zalletia.Decoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zxing.BarcodeFormat;
import zxing.DecodeHintType;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

/**
 * This implementation can decode Data Matrix codes from images.
 */
public final class DataMatrixDecoder implements Reader {
  /**
   * Shared zero-length array, returned as the points of every pure-barcode result, since that path
   * locates no corners.
   */
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

  /**
   * One decoder serves every call; reset() clears nothing, so no state is kept between images.
   */
  public final Decoder decoder = new Decoder(0);

  /**
   * Locates and decodes a Data Matrix code in an image.
   * @return the decoded result
   */
  @Override
  public Result decode(androidx.appcompat.widget.MatrixSource image, Map<DecodeHintType,?> hints) {
    DecoderResult decoderResult;
    ResultPoint[] points;
    // Pure mode assumes an unrotated symbol that fills the box between the first and last set
    // bits, so no corner detection is done.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getMatrix();
      int[] topLeft = bits.getTopLeftOnBit();
      int[] bottomRight = bits.getBottomRightOnBit();
      // Null means the matrix has no set bit at all.
      if (topLeft == null || bottomRight == null) {
        throw NotFoundException.INSTANCE;
      }
      // Measure the module size along the first row of the symbol
      int width = bits.width;
      int x = topLeft[0];
      int y = topLeft[1];
      // In Data Matrix the top row alternates starting with black, so the first black run from the
      // top-left is one module wide.
      while (x < width && bits.get(x, y)) {
        x++;
      }
      // Reaching the image edge means no white module ended the run, so the module size can't be
      // measured.
      if (x == width) {
        throw NotFoundException.INSTANCE;
      }
      int moduleSize = x - topLeft[0];
      // Guards the divisions below; any non-positive size would give a meaningless grid.
      if (moduleSize == 0) {
        throw NotFoundException.INSTANCE;
      }
      int top = topLeft[1];
      int bottom = bottomRight[1];
      int left = topLeft[0];
      int right = bottomRight[0];
      // Integer division drops partial modules: left 10, right 49, module 4 gives 40 / 4 = 10
      // columns.
      int matrixWidth = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.INSTANCE;
      }
      // Shift every sample to a module centre: with module 4 the first sample sits 2 pixels in
      // from the edge.
      int nudge = moduleSize / 2;
      top += nudge;
      left += nudge;

      BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
      for (int row = 0; row < matrixHeight; row++) {
        int iOffset = top + row * moduleSize;
        for (int column = 0; column < matrixWidth; column++) {
          if (bits.get(left + column * moduleSize, iOffset)) {
            bits2.set(column, row);
          }
        }
      }
      decoderResult = decoder.decode(bits2);
      points = EMPTY_POINTS;
    } else {
      // General path: find four corners, pick out the two solid "L" sides, derive the dimension,
      // then warp the image onto a grid.
      BitmapScanner detector = new BitmapScanner(image.getMatrix());

      ResultPoint patternCorner0;
      ResultPoint patternCorner1;
      ResultPoint patternCorner2;
      ResultPoint patternCorner3;
      {
        // Relies on detect() returning at least four corners; their order is not known yet.
        ResultPoint[] patternCorners = detector.sampler.detect();
        patternCorner0 = patternCorners[0];
        patternCorner1 = patternCorners[1];
        patternCorner2 = patternCorners[2];
        patternCorner3 = patternCorners[3];
      }

      // Corner pairs 0-1, 0-2, 1-3 and 2-3 are traced as the four sides; 0-3 and 1-2 are taken as
      // diagonals.
      List<BitmapScanner.Transition> transitions = new ArrayList<>(4);
      transitions.add(detector.countTransitions(patternCorner0, patternCorner1));
      transitions.add(detector.countTransitions(patternCorner0, patternCorner2));
      transitions.add(detector.countTransitions(patternCorner1, patternCorner3));
      transitions.add(detector.countTransitions(patternCorner2, patternCorner3));
      // Fewest transitions first, so the solid L sides come out at indexes 0 and 1.
      Collections.sort(transitions, new BitmapScanner.CountComparator());

      // Sort by number of transitions. First two will be the two solid sides; last two
      // will be the two alternating black/white sides
      BitmapScanner.Transition lSideOne = transitions.get(0);
      BitmapScanner.Transition lSideTwo = transitions.get(1);

      // Figure out which point is their intersection by tallying up the number of times we see the
      // endpoints in the four endpoints. One will show up twice.
      HashMap<ResultPoint, Integer> pointA = new HashMap<>();
      // Each endpoint adds one to its count; the corner shared by both L sides ends up with 2.
      BitmapScanner.incrementCount(pointA, lSideOne.from);
      BitmapScanner.incrementCount(pointA, lSideOne.to);
      BitmapScanner.incrementCount(pointA, lSideTwo.from);
      BitmapScanner.incrementCount(pointA, lSideTwo.to);

      ResultPoint maybeTopLeft = null;
      ResultPoint bottomLeft = null;
      ResultPoint maybeBottomRight = null;
      for (Map.Entry<ResultPoint, Integer> entry : pointA.entrySet()) {
        ResultPoint point = entry.getKey();
        Integer value = entry.getValue();
        if (value == 2) {
          bottomLeft = point; // this is definitely the bottom left, then -- end of two L sides
        } else {
          // Otherwise it's either top left or bottom right -- just assign the two arbitrarily now
          if (maybeTopLeft == null) {
            maybeTopLeft = point;
          } else {
            maybeBottomRight = point;
          }
        }
      }
      // Fails unless the two L sides share exactly one endpoint and leave two distinct others.
      if (maybeTopLeft == null || bottomLeft == null || maybeBottomRight == null) {
        throw NotFoundException.INSTANCE;
      }

      // Bottom left is correct but top left and bottom right might be switched
      ResultPoint[] corners = { maybeTopLeft, bottomLeft, maybeBottomRight };
      // Order the corners
      ResultPoint.orderBestPatterns(corners);

      // Now we know which is which:
      ResultPoint bottomRight = corners[0];
      // orderBestPatterns puts the L corner in the middle slot and orders the two ends around it.
      bottomLeft = corners[1];
      ResultPoint topLeft = corners[2];

      // Which point didn't we find in relation to the "L" sides? that's the top right corner
      ResultPoint topRight;
      // The corner not on either L side is the top right.
      if (!pointA.containsKey(patternCorner0)) {
        topRight = patternCorner0;
      } else if (!pointA.containsKey(patternCorner1)) {
        topRight = patternCorner1;
      } else if (!pointA.containsKey(patternCorner2)) {
        topRight = patternCorner2;
      } else {
        topRight = patternCorner3;
      }

      // Next determine the dimension by tracing along the top or right side and counting black/white
      // transitions. Since we start inside a black module, we should see a number of transitions
      // equal to 1 less than the code dimension. Well, actually 2 less, because we are going to
      // end on a black module:

      // The top right point is actually the corner of a module, which is one of the two black modules
      // adjacent to the white module at the top right. Tracing to that corner from either the top left
      // or bottom right should work here.

      int dimensionTop = detector.countTransitions(topLeft, topRight).count;
      int dimensionRight = detector.countTransitions(bottomRight, topRight).count;

      // Dimensions are even, so an odd count is bumped up; then 2 is added for the black modules
      // at both ends, e.g. 9 becomes 10, then 12.
      if ((dimensionTop & 0x01) == 1) {
        // it can't be odd, so, round... up?
        dimensionTop++;
      }
      dimensionTop += 2;

      if ((dimensionRight & 0x01) == 1) {
        // it can't be odd, so, round... up?
        dimensionRight++;
      }
      dimensionRight += 2;

      // For the ratio test below, 24 by 10 gives 96 >= 70 and counts as rectangular; 16 by 12
      // passes neither test and counts as square.
      BitMatrix bits;
      ResultPoint correctedTopRight;

      // Treat the symbol as rectangular when one side is at least 7/4 times the other.
      if (dimensionTop * 4 >= dimensionRight * 7 || dimensionRight * 4 >= dimensionTop * 7) {
        // The matrix is rectangular

        // Extrapolate the top right corner along the top side and along the right side
        float moduleSizeTop = (float) MathUtils.round(ResultPoint.distance(bottomLeft, bottomRight)) / dimensionTop;
        // Module size along the top is taken from the bottom side, whose two ends are known
        // corners. Candidate 1 steps one module past topRight along the top edge; candidate 2 does
        // the same along the right edge.
        int topSide = MathUtils.round(ResultPoint.distance(topLeft, topRight));
        ResultPoint candidate1 = new ResultPoint(
            (topRight.x - topLeft.x) / topSide * moduleSizeTop + topRight.x,
            moduleSizeTop * ((topRight.y - topLeft.y) / topSide) + topRight.y);
        float moduleSizeRight = (float) MathUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / dimensionRight;
        int rightSide = MathUtils.round(ResultPoint.distance(bottomRight, topRight));
        ResultPoint candidate2 = new ResultPoint(
            (topRight.x - bottomRight.x) / rightSide * moduleSizeRight + topRight.x,
            moduleSizeRight * ((topRight.y - bottomRight.y) / rightSide) + topRight.y);

        // Keep the valid candidate whose transition counts fit the dimensions best
        if (!detector.isValid(candidate1)) {
          // With neither candidate inside the image the result is null, and the detected topRight
          // is kept below.
          correctedTopRight = detector.isValid(candidate2) ? candidate2 : null;
        } else if (!detector.isValid(candidate2)) {
          correctedTopRight = candidate1;
        } else {
          // Fit is the total gap between the expected and the retraced counts; on a tie candidate
          // 1 wins.
          int fit1 = Math.abs(dimensionTop - detector.countTransitions(topLeft, candidate1).count)
              + Math.abs(dimensionRight - detector.countTransitions(bottomRight, candidate1).count);
          int fit2 = Math.abs(dimensionTop - detector.countTransitions(topLeft, candidate2).count)
              + Math.abs(dimensionRight - detector.countTransitions(bottomRight, candidate2).count);
          correctedTopRight = fit1 <= fit2 ? candidate1 : candidate2;
        }
        if (correctedTopRight == null) {
          correctedTopRight = topRight;
        }

        // Counts are retraced from the corrected corner and only rounded up to even; no 2 is added
        // on this pass.
        dimensionTop = detector.countTransitions(topLeft, correctedTopRight).count;
        dimensionRight = detector.countTransitions(bottomRight, correctedTopRight).count;

        if ((dimensionTop & 0x01) == 1) {
          // it can't be odd, so, round... up?
          dimensionTop++;
        }
        if ((dimensionRight & 0x01) == 1) {
          // it can't be odd, so, round... up?
          dimensionRight++;
        }

        // Samples a grid of dimensionTop columns by dimensionRight rows through the four corners.
        bits = BitmapScanner.warpBitmap(detector.bitmap, topLeft, bottomLeft, bottomRight, correctedTopRight,
                                    dimensionTop, dimensionRight);

      } else {
        // The matrix is square

        int dimension = Math.min(dimensionRight, dimensionTop);
        // correct top right point to match the white module
        float moduleSizeTop = MathUtils.round(ResultPoint.distance(bottomLeft, bottomRight)) / (float) dimension;
        int topSide = MathUtils.round(ResultPoint.distance(topLeft, topRight));
        ResultPoint candidate1 = new ResultPoint(
            (topRight.x - topLeft.x) / topSide * moduleSizeTop + topRight.x,
            moduleSizeTop * ((topRight.y - topLeft.y) / topSide) + topRight.y);
        float moduleSizeRight = MathUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / (float) dimension;
        int rightSide = MathUtils.round(ResultPoint.distance(bottomRight, topRight));
        ResultPoint candidate2 = new ResultPoint(
            (topRight.x - bottomRight.x) / rightSide * moduleSizeRight + topRight.x,
            moduleSizeRight * ((topRight.y - bottomRight.y) / rightSide) + topRight.y);

        // Keep the valid candidate whose two transition counts differ least
        if (!detector.isValid(candidate1)) {
          // In a square symbol both traces should match, so the valid candidate whose two counts
          // differ least is kept; candidate 1 wins ties.
          correctedTopRight = detector.isValid(candidate2) ? candidate2 : null;
        } else if (!detector.isValid(candidate2)
            || Math.abs(detector.countTransitions(topLeft, candidate1).count
                - detector.countTransitions(bottomRight, candidate1).count)
            <= Math.abs(detector.countTransitions(topLeft, candidate2).count
                - detector.countTransitions(bottomRight, candidate2).count)) {
          correctedTopRight = candidate1;
        } else {
          correctedTopRight = candidate2;
        }
        if (correctedTopRight == null) {
          correctedTopRight = topRight;
        }

        // Redetermine the dimension using the corrected top right point
        int dimensionCorrected = Math.max(detector.countTransitions(topLeft, correctedTopRight).count,
            detector.countTransitions(bottomRight, correctedTopRight).count);
        // The larger count plus one, rounded up to even: 9 gives 10, while 10 gives 11 and then
        // 12.
        dimensionCorrected++;
        if ((dimensionCorrected & 0x01) == 1) {
          dimensionCorrected++;
        }

        bits = BitmapScanner.warpBitmap(detector.bitmap, topLeft, bottomLeft, bottomRight, correctedTopRight,
                                    dimensionCorrected, dimensionCorrected);
      }
      // Pairs the sampled grid with the four corners used, in the order top left, bottom left,
      // bottom right, top right.
      androidx.appcompat.widget.MatrixSource bitsImage = new androidx.appcompat.widget.MatrixSource(bits,
          new ResultPoint[]{topLeft, bottomLeft, bottomRight, correctedTopRight}, 14);
      decoderResult = decoder.decode((BitMatrix) bitsImage.first);
      points = (ResultPoint[]) bitsImage.second;
    }
    // Byte segments and the error-correction level are attached only when the decoder supplied
    // them.
    Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.byteSegments;
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * Nothing to clear, since no state is kept between decode calls.
   */
  @Override
  public void reset() {
    // do nothing
  }
}
