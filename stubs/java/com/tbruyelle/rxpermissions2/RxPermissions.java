// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): request(permissions) emits true at once when all
// are granted, else asks through a headless fragment and emits whether all were granted; isGranted checks one.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            // With no permissions at all this emits true; the real RxPermissions throws
            // IllegalArgumentException when given none.
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    Asker asker = (Asker) fm.findFragmentByTag(TAG);
                    if (asker == null) {
                        fm.beginTransaction().add(asker = new Asker(), TAG).commitNowAllowingStateLoss();
                    }
                    asker.ask(permissions, emitter);
                    return;
                }
            }
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static class Asker extends Fragment {
        private final SparseArray<ObservableEmitter<Boolean>> waiting = new SparseArray<>();
        private int next = 1;

        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            waiting.put(next, emitter);
            requestPermissions(permissions, next++);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ObservableEmitter<Boolean> emitter = waiting.get(requestCode);
            if (emitter == null) return;
            waiting.remove(requestCode);
            boolean all = grantResults.length == permissions.length && permissions.length > 0;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            emitter.onNext(all);
            emitter.onComplete();
        }
    }
}
