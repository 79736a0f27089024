package com.pridalor.drivingbook;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BiaoZhiTest {
    @Test
    public void signsAreGroupedByType() {
        Activity main = Host.launch();
        Host.click(main.findViewById(R.id.tv_tab_biao_zhi));
        final RecyclerView groups = main.findViewById(R.id.rv_jinggao);
        Host.idleUntil(() -> groups.getChildCount() == 3);
        Map<String, List<String>> shown = new HashMap<>();
        for (int i = 0; i < groups.getChildCount(); i++) {
            List<String> texts = Host.texts(groups.getChildAt(i));
            shown.put(texts.get(0), texts.subList(1, texts.size()));
        }
        assertEquals(Arrays.asList("注意行人", "急弯路"), shown.get("警告标志"));
        assertEquals(Arrays.asList("禁止驶入", "禁止停车", "停车让行"), shown.get("禁令标志"));
        assertEquals(Arrays.asList("直行", "靠右侧道路行驶"), shown.get("指示标志"));
        final ImageView image = groups.getChildAt(0).findViewById(R.id.iv_biao_zhi);
        Host.idleUntil(() -> image.getDrawable() != null);
    }
}
