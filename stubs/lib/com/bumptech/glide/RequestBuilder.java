// Stand-in for Glide (com.bumptech.glide), not served by Maven Central: only the members this app calls.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class RequestBuilder {
    private final Object model;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Object model) {
        this.model = model;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Unlike Glide, which loads asynchronously and also handles network and content URIs, this
     * stub decodes only local files, on the calling thread.
     */
    public ImageView into(ImageView view) {
        if (options.centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (options.placeholderId != 0) view.setImageResource(options.placeholderId);
        Object m = model;
        if (m instanceof Integer) {
            view.setImageResource((Integer) m);
            return view;
        }
        if (m instanceof Uri && "file".equals(((Uri) m).getScheme())) m = ((Uri) m).getPath();
        if (m instanceof String && ((String) m).startsWith("file://")) m = Uri.parse((String) m).getPath();
        String path = m instanceof File ? ((File) m).getPath() : m instanceof String ? (String) m : null;
        if (path != null && new File(path).isFile()) {
            Bitmap b = BitmapFactory.decodeFile(path);
            if (b != null) view.setImageBitmap(b);
        }
        return view;
    }
}
