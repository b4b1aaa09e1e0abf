/*
 * Static pass-through wrappers that construct camera2 extension-session and input configurations
 * and multi-resolution stream info, and create a ContentInfo builder and set its flags, link URI
 * and extras.
 */
package app.compat2;

import app.executor.CameraExecutor;

import android.content.ClipData;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.ArrayList;

public abstract class ContentApi {
    /**
     * Empty; a call only forces the class to load and initialize.
     */
    public static void ensureLoaded() {  }

    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int i, ArrayList outputConfigurations, CameraExecutor executor, CameraExtensionSession.StateCallback extensionSessionCallback) {
        return new ExtensionSessionConfiguration(i, outputConfigurations, executor, extensionSessionCallback);
    }

    public static InputConfiguration createInputConfiguration( int  i, ArrayList list) {
        // Reorders the arguments into the platform constructor's order: the stream list first,
        // then format i.
        return new InputConfiguration(list, i);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo( int match, int i2, String matchString) {
        // Passed in the platform constructor's order as width, height and physical camera id.
        return new MultiResolutionStreamInfo(match, i2 , matchString);
    }
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i ) { return new ContentInfo.Builder(clipData, i); }
    /**
     * Each setter changes the builder passed in and returns nothing, so later calls must use that
     * same builder.
     */
    public static void setContentFlags(ContentInfo.Builder builder, int i) { builder.setFlags(i); }
    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) { builder.setLinkUri(uri); }
    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) { builder.setExtras(bundle); }
}
