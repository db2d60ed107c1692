/*
 * Callback with two outcomes. On failure it forwards the error to j.a.f. On success it stores the
 * loaded fp1 in the loader, builds a zp0 processor from it and the owner's factory and checker,
 * and runs each code point sequence of an SDK-dependent set through it before installing it. It
 * then sets the owner's state to 1 under its write lock, moves the contents of the owner's b into
 * a list and posts a StateChangeNotifier with that list on the owner's handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class wz1 extends ay3 {
    public final xz1 j;

    public wz1(xz1 loader) {
        this.j = loader;
    }

    @Override
    public final void H0(Throwable error) {
        j.a.f(error);
    }

    @Override
    public final void I0(fp1 repo) {
        xz1 loader = this.j;
        loader.c = repo;
        fp1 loadedRepo = loader.c;
        a02 owner = loader.a;
        lz0 factory = owner.g;
        xh1 checker = owner.i;
        Set exclusions;
        // On API 34 and above the set comes from f02.a(), on older releases from by3.K(). Both are
        // iterated as sets of int code point arrays.
        if (Build.VERSION.SDK_INT >= 34) {
            exclusions = f02.a();
        } else {
            exclusions = by3.K();
        }
        zp0 processor = new zp0();
        processor.l = factory;
        processor.m = loadedRepo;
        processor.n = checker;
        if (!exclusions.isEmpty()) {
            // Run every excluded code point sequence through the processor.
            for (int[] codePoints : (Set<int[]>) exclusions) {
                int length = codePoints.length;
                // Supplementary code points become two chars each, so sequence.length() can exceed
                // codePoints.length: one code point above U+FFFF gives length 2.
                String sequence = new String(codePoints, 0, length);
                d03 callback = new d03(sequence, false, (byte) 5);
                processor.s(sequence, 0, sequence.length(), 1, true, callback);
            }
        }
        // Installed only after every sequence has been run through the processor.
        loader.b = processor;
        a02 target = loader.a;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) target.a).writeLock().lock();
        // Setting c to 1 and moving b's contents into the local list happen together under the
        // write lock. The notifier is posted after unlocking, so the handler work is queued
        // outside the lock.
        try {
            target.c = 1;
            list.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        Handler handler = target.d;
        byte loadState = target.c;
        handler.post(new StateChangeNotifier(list, loadState, null));
    }
}
