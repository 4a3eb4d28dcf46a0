/*
 * Renders a string as a QR code bitmap: QRCodeWriter encodes it directly at the requested size
 * into a BitMatrix, and each module is copied into an ARGB pixel array that fills a new Bitmap.
 */
package com.altetia.hodormobile.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class ZXingUtils {

  /**
   * 描述: 生成二维码图形
   *
   * @param string 二维码的字符串
   * @param w 图片宽度
   * @param h 图片高度
   * @return 二维码bitmap
   */
  public static Bitmap createQrCodeBitmap(String string, int w, int h) {
    // Returns null for a null or empty string and when encoding throws WriterException; other
    // exceptions propagate.
    Bitmap bitmap = null;
    try {
      if (string == null || "".equals(string) || string.length() < 1) {
        return null;
      }

      // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放, 以防生成的图片模糊
      Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
      hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
      // A margin of 0 drops the default quiet zone around the code.
      hashtable.put(EncodeHintType.MARGIN, 0);

      BitMatrix matrix = new QRCodeWriter().encode(string, BarcodeFormat.QR_CODE, w, h, hashtable);

      // 二维矩阵转为二维像素点
      int[] pixels = new int[w * h];
      for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
          if (matrix.get(x, y)) {
            pixels[y * w + x] = 0xff000000;//这里为黑叉

          } else {
            pixels[y * w + x] = 0xffffffff;
          }
        }
      }

      bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    } catch (WriterException e) {
      e.printStackTrace();
    }

    return bitmap;
  }
}
