package au.com.veldeza.app.propertymanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws an activity's window as a user sees it into target/screenshots/NAME.png (needs GraphicsMode NATIVE). */
public final class Screenshots {
    private Screenshots() {
    }

    public static File write(Activity activity, String name) throws IOException {
        return write(activity, null, name);
    }

    /** The activity's window with a dialog's window (if any) drawn over it where it stands on the screen. */
    public static File write(Activity activity, android.app.Dialog dialog, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View over = dialog.getWindow().getDecorView();
            int[] at = new int[2];
            over.getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            over.draw(canvas);
        }
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
