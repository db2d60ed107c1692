package unnamed;

import android.app.Application;

/** The program's Application class. */
public class ReaderApp extends Application {
    public static int classInitFlag;
}
