// Stand-in for the maker's resource server (stark.common, not served). It answers from a catalog
// file, named by -Dstk.data (default stubs/stk-data.json): a JSON object that maps each tag hashid
// to {"alias": "...", "children": ["<hashid>", ...], "resources": [{"name": "...",
// "read_url": "...", "thumbnail_url_list": ["..."]}, ...]}. Answers arrive on the main looper.
package stark.common.api;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stark.common.base.ResultCallback;
import stark.common.basic.device.NetUtil;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class StkApi {

    /** Answers the 1-based page of the tag's resources. */
    public static void getTagResourceList(LifecycleOwner owner, String hashId, int page, int pageSize, Object sort,
                                          ResultCallback callback) {
        request(hashId, page, pageSize, false, callback);
    }

    /** Answers the 1-based page of the tag's children, each with its own resources. */
    public static void getChildTagResourceList(LifecycleOwner owner, String hashId, int page, int pageSize,
                                               Object sort, ResultCallback callback) {
        request(hashId, page, pageSize, true, callback);
    }

    private static void request(String hashId, int page, int pageSize, boolean children, ResultCallback callback) {
        List<Object> data = null;
        String msg;
        try {
            if (!NetUtil.isNetworkConnected(ActivityThread.currentApplication())) {
                throw new IOException("No network");
            }
            JSONObject catalog = new JSONObject(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("stk.data", "stubs/stk-data.json")))));
            JSONArray items = tag(catalog, hashId).optJSONArray(children ? "children" : "resources");
            List<Object> list = new ArrayList<>();
            for (int i = (page - 1) * pageSize; items != null && i < Math.min(items.length(), page * pageSize); i++) {
                if (children) {
                    String childId = items.getString(i);
                    JSONObject child = tag(catalog, childId);
                    list.add(new StkChildResourceBean(child.optString("alias"), childId, resources(child)));
                } else {
                    list.add(resource(items.getJSONObject(i)));
                }
            }
            data = list;
            msg = "success";
        } catch (IOException | JSONException e) {
            msg = e.getMessage();
        }
        List<Object> result = data;
        String message = msg;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result != null, message, result));
    }

    private static JSONObject tag(JSONObject catalog, String hashId) throws JSONException {
        JSONObject tag = catalog.optJSONObject(hashId);
        if (tag == null) {
            throw new JSONException("Unknown tag " + hashId);
        }
        return tag;
    }

    private static List<StkResourceBean> resources(JSONObject tag) throws JSONException {
        List<StkResourceBean> list = new ArrayList<>();
        JSONArray items = tag.optJSONArray("resources");
        for (int i = 0; items != null && i < items.length(); i++) {
            list.add(resource(items.getJSONObject(i)));
        }
        return list;
    }

    private static StkResourceBean resource(JSONObject item) throws JSONException {
        List<String> thumbnails = new ArrayList<>();
        JSONArray urls = item.optJSONArray("thumbnail_url_list");
        for (int i = 0; urls != null && i < urls.length(); i++) {
            thumbnails.add(urls.getString(i));
        }
        return new StkResourceBean(item.getString("name"), item.optString("read_url"), thumbnails);
    }
}
