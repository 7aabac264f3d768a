/*
 * Checks, under Robolectric, that the started activity points its web view at the bundled
 * index.html asset.
 */
package com.sellerex.books23892;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheBookPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        // Opening the asset throws if index.html is missing from the assets, which fails the test.
        activity.getAssets().open("index.html").close();
    }
}
