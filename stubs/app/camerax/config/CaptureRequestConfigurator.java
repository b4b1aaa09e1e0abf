// Stand-in for the CameraX interop type kept under AppConfigOptions' option; nothing calls it.
package app.camerax.config;

public interface CaptureRequestConfigurator {
}
