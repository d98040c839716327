/*
 * Applies a 3x3 convolution to a bitmap: each interior pixel's red, green and blue become the
 * kernel-weighted sum of its neighbourhood divided by Factor, clamped to 0–255, with alpha kept
 * and the one-pixel border copied unchanged. The kernel array must be at least 3x3.
 */
package brarano.mother.photoframe.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ConvolutionMatrix {

	double[][]	Matrix;
	public double	Factor	= 1;

	public ConvolutionMatrix(int size) {

		Matrix = new double[size][size];
	}

	public void applyConfig(double[][] config) {

		Matrix = config;
	}

	public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {

		int w = src.getWidth(), h = src.getHeight();
		int[] in = new int[w * h];
		src.getPixels(in, 0, w, 0, 0, w, h);
		// Reads come from the untouched input, so already-filtered neighbours never feed back in.
		int[] out = in.clone();

		for (int y = 1; y < h - 1; y++) {
			for (int x = 1; x < w - 1; x++) {
				double r = 0, g = 0, b = 0;
				for (int i = 0; i < 3; i++) {
					for (int j = 0; j < 3; j++) {
						int p = in[(y + i - 1) * w + x + j - 1];
						double k = matrix.Matrix[i][j];
						r += Color.red(p) * k;
						g += Color.green(p) * k;
						b += Color.blue(p) * k;
					}
				}
				out[y * w + x] = Color.argb(Color.alpha(in[y * w + x]), clamp(r / matrix.Factor),
						clamp(g / matrix.Factor), clamp(b / matrix.Factor));
			}
		}
		return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
	}

	static int clamp(double v) {

		// Casting truncates, so 140.9 gives 140 and -20 gives 0.
		return (int) Math.max(0, Math.min(255, v));
	}
}
