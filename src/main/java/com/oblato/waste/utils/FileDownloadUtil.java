package com.oblato.waste.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into a directory. The listener is called on OkHttp's background
 * thread, so UI work in it must be posted to the main thread.
 */
public class FileDownloadUtil {

    private static FileDownloadUtil instance;

    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Set by setStopDownload(true) to end the running download; a new download clears it.
     */
    private volatile boolean stopDownload;

    private FileDownloadUtil() {
    }

    public static synchronized FileDownloadUtil getInstance() {
        if (instance == null) {
            instance = new FileDownloadUtil();
        }
        return instance;
    }

    /**
     * Stops the download in progress. The partial file is deleted and no listener method is
     * called for it.
     */
    public void setStopDownload(boolean stopDownload) {
        this.stopDownload = stopDownload;
    }

    /**
     * Saves url as saveDir/fileName (the directory is created if missing, an older file of that
     * name is replaced). Progress goes from 0 to 100 as the body arrives; when the server gives
     * no length, it is reported only at the end.
     */
    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        stopDownload = false;
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                File file = new File(dir, fileName);
                ResponseBody body = response.body();
                boolean stopped = false;
                boolean opened = false;
                try {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("下载失败(" + response.code() + ")");
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("无法创建目录 " + dir.getAbsolutePath());
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    opened = true;
                    try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            if (stopDownload) {
                                stopped = true;
                                break;
                            }
                            os.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        os.flush();
                    }
                    if (stopped) {
                        file.delete();
                        return;
                    }
                    if (lastProgress != 100) {
                        listener.onDownloading(100);
                    }
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Only a file this download has begun to write is removed.
                    if (opened) {
                        file.delete();
                    }
                    listener.onDownloadFailed(e);
                } finally {
                    response.close();
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * The saved file.
         */
        void onDownloadSuccess(File file);

        /**
         * Percent done, 0 to 100.
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
