/*
 * onCreate prepares three things before handing over to MyApplication: the route cache, a reset
 * ARouter, and an RxJava schedule hook. The hook records every scheduled task in PENDING until the
 * task has run. All of this must be done before super.onCreate, where the app starts ARouter.
 * onTerminate uses PENDING to keep idling the main looper until the recorded tasks have finished
 * or half a second has passed, then removes the hook. routeClasses and add collect route class
 * names from both directory and jar roots on the class path.
 */
package com.misator.juxingpin.configs;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * Robolectric starts the app through this subclass of MyApplication ("Test" + the manifest's
 * application name is its convention). It plays the part of the device that ARouter leaves to the
 * host: on a device ARouter scans the APK's dex files for its route classes once and caches their
 * names in the preferences SP_AROUTER_CACHE with the app's version. There is no dex here, so the
 * names are read off the class path and cached the same way before MyApplication starts ARouter.
 * Robolectric also keeps one JVM for many app starts, so ARouter's static state of the previous
 * start is cleared first, as a new process would have it. A process also ends with its app: the
 * requests a test leaves running answer before the next test starts (onTerminate), instead of
 * landing in the next test's main looper before its application exists.
 */
public class TestMyApplication extends MyApplication {

    /**
     * Resource path of ARouter's generated routes package; add also uses it as the required name
     * prefix.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /** RxJava tasks scheduled and not yet run: the app's requests and their answers to the main thread. */
    private static final Set<Runnable> PENDING = ConcurrentHashMap.newKeySet();

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The version name and code are written with the set so the cache matches this
            // install; commit writes synchronously, so the values are stored before ARouter reads
            // them in super.onCreate.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeClasses())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException | IOException | URISyntaxException e) {
            // If the package info or the class path cannot be read, the app start fails outright
            // instead of ARouter starting with no route names.
            throw new IllegalStateException(e);
        }
        forgetRouter();
        // Tasks recorded by an earlier app start are dropped, so onTerminate waits only on this
        // start's work.
        PENDING.clear();
        // Every task RxJava schedules is wrapped; the wrapper removes itself in finally, so a task
        // that throws still leaves PENDING.
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(task -> {
            // The one-element array lets the lambda reach itself, since a lambda cannot refer to
            // the local it is being assigned to.
            Runnable[] tracked = new Runnable[1];
            tracked[0] = () -> {
                try {
                    task.run();
                } finally {
                    PENDING.remove(tracked[0]);
                }
            };
            // Recorded before being returned to the scheduler, so it is in PENDING before any
            // thread can run it.
            PENDING.add(tracked[0]);
            return tracked[0];
        });
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        // Waits at most 500 ms: each pass idles the main looper, then sleeps 10 ms so background
        // threads can progress; the do-while makes at least one pass even when PENDING is empty.
        long end = System.currentTimeMillis() + 500;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (!PENDING.isEmpty() && System.currentTimeMillis() < end);
        // One last idle delivers answers posted by tasks that finished during the final sleep.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The hook is removed before super.onTerminate, so tasks scheduled after this point are no
        // longer wrapped or recorded.
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(null);
        super.onTerminate();
    }

    /**
     * Sets the static hasInit flags of ARouter and _ARouter back to false and calls
     * Warehouse.clear through reflection, so the next init runs as it would in a new process.
     */
    private static void forgetRouter() {
        try {
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Set<String> routeClasses() throws IOException, URISyntaxException {
        Set<String> names = new HashSet<>();
        Enumeration<URL> roots = getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if (root.getProtocol().equals("file")) {
                // File.list returns null when the path is not a readable directory, and that case
                // is treated as an empty routes package.
                String[] files = new File(root.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, ROUTES + "/" + file);
                }
            } else if (root.getProtocol().equals("jar")) {
                // For a jar root, every entry of the whole jar is offered to add, which keeps only
                // the routes package.
                Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    add(names, entries.nextElement().getName());
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String path) {
        // Keeps only .class files directly in the routes package, with no further slash after the
        // prefix; for example, ROUTES + "/A.class" becomes "com.alibaba.android.arouter.routes.A",
        // with 6 characters cut for ".class", while a file in a subfolder is skipped.
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class") && path.indexOf('/', ROUTES.length() + 1) < 0) {
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
