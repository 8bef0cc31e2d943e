package dev.aldanix.musicaxs;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchMultitaskDecodeTest {
    @Test
    public void decodes() {
        Bitmap src = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        src.eraseColor(0xFF336699);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, 90, out);
        FetchOptions options = new FetchOptions(RuntimeEnvironment.getApplication());
        options.sizeMode = new RequestSize(100, 100);
        DecodeRequest request = new DecodeRequest(new ImageInput(new ByteArrayInputStream(out.toByteArray())), options);
        DecodedImage image = (DecodedImage) new MultiTask(request, (byte) 8).invoke();
        Bitmap b = ((BitmapDrawable) image.drawable).getBitmap();
        System.out.println("DECODED " + b.getWidth() + "x" + b.getHeight() + " sampled=" + image.isSampled);
        assertTrue(image.isSampled);
        SizeResult size = (SizeResult) new MultiTask(new ViewRef(new android.view.View(RuntimeEnvironment.getApplication())), (byte) 11).invoke();
        System.out.println("SIZE " + (size.pixelSize >> 32) + "x" + (int) size.pixelSize);
    }
}
