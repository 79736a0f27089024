package com.pridalor.drivingbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.pridalor.drivingbook.utils.GreenDaoManager;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.greendao.AbstractDao;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/** Runs the app as a user does: the server stand-in, the manifest's launcher, the main looper. */
public final class Host {
    private static HttpServer served;

    private Host() {
    }

    public static Activity launch() {
        return launcher().get();
    }

    /** A fresh start: the app's database outlives the app in this JVM, so its tables are emptied. */
    public static ActivityController<? extends Activity> launcher() {
        if (served != null) served.stop(0);
        StubServer.start();
        OkGo.CLIENT.connectionPool().evictAll();
        for (AbstractDao<?, ?> dao : GreenDaoManager.getInstance().getDaoSession().getAllDaos()) {
            dao.deleteAll();
        }
        Context context = RuntimeEnvironment.getApplication();
        return controller(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Until the next launcher(), every server answers once release opens: the advert path with advert, the rest with an empty list. */
    public static void serve(final String advert, final CountDownLatch release) throws IOException {
        served = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        served.setExecutor(Executors.newCachedThreadPool());
        served.createContext("/", ex -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = (ex.getRequestURI().getPath().endsWith("/advert") ? advert : "{\"code\":200,\"result\":[]}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        served.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(served.getAddress().getPort()));
        OkGo.CLIENT.connectionPool().evictAll();
    }

    /** Lets every request finish, then runs what its answer posted. */
    public static void settle() {
        idleUntil(() -> OkGo.CLIENT.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Activity start(Intent intent) {
        return controller(intent).get();
    }

    public static ActivityController<? extends Activity> controller(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the given one asked for last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen started");
        return start(intent);
    }

    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, then the main looper runs what it posted (ButterKnife's debounce among it). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows page i of the question pager once it has loaded, and returns that page's view. */
    public static View page(Activity activity, int i) {
        final ViewPager pager = activity.findViewById(R.id.viewPagerExam);
        idleUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    public static View option(View page, int i) {
        RecyclerView options = page.findViewById(R.id.recycleAnswer);
        return options.findViewHolderForAdapterPosition(i).itemView;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
