/*
 * STAND-IN for a phone's back camera (outside code: the camera device, and the CameraX testing fakes
 * of androidx.camera:camera-testing, which Maven Central does not serve). Used only by tests: under
 * Robolectric CameraX finds no camera. It plugs into CameraX's own extension point (CameraXConfig):
 *
 *     ProcessCameraProvider.configureInstance(StandInCamera.config())   // before getInstance()
 *
 * CameraX then sees one back camera "0". Preview gets no frames; each ImageCapture.takePicture gets
 * PLACEHOLDER_JPEG (a grey 160x120 picture with a white page) and CameraX's own pipeline saves it.
 */
package androidx.camera.testing.standin;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StandInCamera implements CameraInternal {
    public static final Size SIZE = new Size(160, 120);
    public static final byte[] PLACEHOLDER_JPEG = Base64.getDecoder().decode(
            "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIsIxwc"
            + "KDcpLDAxNDQ0Hyc5PTgyPC4zNDL/2wBDAQkJCQwLDBgNDRgyIRwhMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIy"
            + "MjIyMjIyMjIyMjIyMjIyMjIyMjL/wAARCAB4AKADASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcI"
            + "CQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRol"
            + "JicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ip"
            + "qrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QAHwEAAwEBAQEBAQEBAQAAAAAA"
            + "AAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdhcRMiMoEIFEKRobHBCSMzUvAVYnLR"
            + "ChYkNOEl8RcYGRomJygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6goOEhYaHiImKkpOUlZaX"
            + "mJmaoqOkpaanqKmqsrO0tba3uLm6wsPExcbHyMnK0tPU1dbX2Nna4uPk5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEA"
            + "PwDn6KKKACiiigAoor3f/hXfhX/oF/8AkxL/APFUAeEUV7v/AMK78K/9Av8A8mJf/iqP+Fd+Ff8AoF/+TEv/AMVQB4RR"
            + "Xu//AArvwr/0C/8AyYl/+Ko/4V34V/6Bf/kxL/8AFUAeEUV7v/wrvwr/ANAv/wAmJf8A4qj/AIV34V/6Bf8A5MS//FUA"
            + "eEUV7v8A8K78K/8AQL/8mJf/AIqj/hXfhX/oF/8AkxL/APFUAeEUV7v/AMK78K/9Av8A8mJf/iq8IoAKKKKACiiigAoo"
            + "ooAKKKKACvp+vmCvp+gAooooAKKKKACiiigAooooAK+YK+n6+YKACiiigAooooAKKKKACiiigAr6fr5gr6foAKKKKACi"
            + "iigAooooAKKKKACvmCvp+vmCgAooooAKKKKACiiigAooooAK+n6+YK+n6ACiiigAooooAKKKKACiiigAr5gr6fr5goAK"
            + "KKKACiiigAooooAKKKKACvp+vmCvp+gAooooAKKKKACiiigAooooAK+YK+n6+YKACiiigAooooAKKKKACiiigAr6fr5g"
            + "r6foAKKKKACiiigAooooAKKKKACvmCvp+vmCgAooooAKKKKACiiigAooooAK+n6+YK93/wCFieFf+gp/5Ly//E0AdRRX"
            + "L/8ACxPCv/QU/wDJeX/4mj/hYnhX/oKf+S8v/wATQB1FFcv/AMLE8K/9BT/yXl/+Jo/4WJ4V/wCgp/5Ly/8AxNAHUUVy"
            + "/wDwsTwr/wBBT/yXl/8AiaP+FieFf+gp/wCS8v8A8TQB1FFcv/wsTwr/ANBT/wAl5f8A4mj/AIWJ4V/6Cn/kvL/8TQB1"
            + "FfMFe7/8LE8K/wDQU/8AJeX/AOJrwigAooooAKKKKACiiigAooooAKKKKACiiigAooooAKKKKACiiigAooooAKKKKACi"
            + "iigD/9k=");

    /** The CameraX configuration with this camera as the device's only camera. */
    public static CameraXConfig config() {
        StandInCamera camera = new StandInCamera();
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, limiter, timeout, config, calc) ->
                        camera.new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> camera.new Surfaces())
                .setUseCaseConfigFactoryProvider(context -> camera.new UseCaseConfigs())
                .build();
    }

    private final Info mInfo = new Info();
    private final CameraControlInternal mControl = new Control();
    private final LiveDataObservable<State> mState = new LiveDataObservable<>();
    private Reader mReader;

    private StandInCamera() {
        mState.postValue(State.CLOSED);
    }

    // The camera.
    @Override public void open() { mState.postValue(State.OPEN); }
    @Override public void close() { mState.postValue(State.CLOSED); }
    @Override public ListenableFuture<Void> release() { return Futures.immediateFuture(null); }
    @Override public Observable<State> getCameraState() { return mState; }
    @Override public CameraControlInternal getCameraControlInternal() { return mControl; }
    @Override public CameraInfoInternal getCameraInfoInternal() { return mInfo; }
    @Override public void onUseCaseActive(UseCase useCase) { }
    @Override public void onUseCaseInactive(UseCase useCase) { }
    @Override public void onUseCaseUpdated(UseCase useCase) { }
    @Override public void onUseCaseReset(UseCase useCase) { }

    @Override public void attachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : new ArrayList<>(useCases)) {
            useCase.onSessionStart();
            useCase.onCameraControlReady();
        }
    }

    @Override public void detachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : new ArrayList<>(useCases)) {
            useCase.onSessionStop();
        }
    }

    /** Still captures: one placeholder picture per request, into the ImageCapture's reader. */
    private final class Control extends ForwardingCameraControl {
        Control() { super(CameraControlInternal.DEFAULT_EMPTY_INSTANCE); }

        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(
                List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
            for (int i = 0; i < captureConfigs.size(); i++) {
                mReader.deliver();
            }
            return Futures.immediateFuture(Collections.nCopies(captureConfigs.size(), null));
        }
    }

    /** Stands in for the ImageReader that the camera writes pictures into. */
    private final class Reader implements ImageReaderProxy {
        private final int mFormat;
        private final int mMaxImages;
        private int mPending;
        private Surface mSurface;
        private OnImageAvailableListener mListener;
        private Executor mExecutor;

        Reader(int format, int maxImages) {
            mFormat = format;
            mMaxImages = maxImages;
        }

        void deliver() {
            mPending++;
            OnImageAvailableListener listener = mListener;
            if (listener != null) mExecutor.execute(() -> listener.onImageAvailable(this));
        }

        @Override public ImageProxy acquireLatestImage() { return acquireNextImage(); }
        @Override public ImageProxy acquireNextImage() {
            if (mPending == 0) return null;
            mPending--;
            return new Picture();
        }
        @Override public void close() { mListener = null; }
        @Override public int getHeight() { return SIZE.getHeight(); }
        @Override public int getWidth() { return SIZE.getWidth(); }
        @Override public int getImageFormat() { return mFormat; }
        @Override public int getMaxImages() { return mMaxImages; }
        @Override public Surface getSurface() {
            if (mSurface == null) mSurface = new Surface(new SurfaceTexture(0));
            return mSurface;
        }
        @Override public void setOnImageAvailableListener(
                OnImageAvailableListener listener, Executor executor) {
            mListener = listener;
            mExecutor = executor;
        }
        @Override public void clearOnImageAvailableListener() { mListener = null; }
    }

    /** The placeholder picture as a JPEG image. */
    private static final class Picture implements ImageProxy {
        private final ImageInfo mInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(),
                System.nanoTime(), 0, new Matrix(), 0);
        private Rect mCropRect = new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        private final PlaneProxy mPlane = new PlaneProxy() {
            private final ByteBuffer mBuffer = ByteBuffer.wrap(PLACEHOLDER_JPEG);
            @Override public int getRowStride() { return 0; }
            @Override public int getPixelStride() { return 0; }
            @Override public ByteBuffer getBuffer() { return mBuffer; }
        };

        @Override public void close() { }
        @Override public Rect getCropRect() { return mCropRect; }
        @Override public void setCropRect(Rect rect) { mCropRect = rect; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getHeight() { return SIZE.getHeight(); }
        @Override public int getWidth() { return SIZE.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {mPlane}; }
        @Override public ImageInfo getImageInfo() { return mInfo; }
        @Override public android.media.Image getImage() { return null; }
    }

    /** Use-case defaults: no-op option unpackers; ImageCapture reads from a Reader. */
    private final class UseCaseConfigs implements UseCaseConfigFactory {
        @Override public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER,
                    (resolution, config, builder) -> { });
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER,
                    (config, builder) -> { });
            if (captureType == CaptureType.IMAGE_CAPTURE) {
                options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (width, height, format, maxImages, usage) ->
                                mReader = new Reader(format, maxImages));
            }
            return OptionsBundle.from(options);
        }
    }

    /** Every stream gets SIZE. */
    private final class Surfaces implements CameraDeviceSurfaceManager {
        @Override public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId,
                int imageFormat, Size size, StreamUseCase streamUseCase) {
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat),
                    SurfaceConfig.ConfigSize.VGA);
        }

        @Override public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode,
                String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap,
                boolean isPreviewStabilizationOn, boolean hasVideoCapture,
                boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                specs.put(config, StreamSpec.builder(SIZE).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), Integer.MAX_VALUE);
        }

        @Override public void onCamerasUpdated(List<String> cameraIds) { }
    }

    private final class Factory implements CameraFactory {
        private final Coordinator mCoordinator = new Coordinator();

        @Override public CameraInternal getCamera(String cameraId) { return StandInCamera.this; }
        @Override public Set<String> getAvailableCameraIds() { return Collections.singleton("0"); }
        @Override public CameraCoordinator getCameraCoordinator() { return mCoordinator; }
        @Override public Object getCameraManager() { return null; }
        @Override public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(
                    Collections.singletonList(CameraIdentifier.create("0")));
        }
        @Override public void onCameraIdsUpdated(List<String> cameraIds) { }
    }

    /** A single camera: no concurrent cameras. */
    private static final class Coordinator implements CameraCoordinator {
        private int mMode = CAMERA_OPERATING_MODE_SINGLE;

        @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }
        @Override public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return Collections.emptyList();
        }
        @Override public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) { }
        @Override public String getPairedConcurrentCameraId(String cameraId) { return null; }
        @Override public int getCameraOperatingMode() { return mMode; }
        @Override public void setCameraOperatingMode(int mode) { mMode = mode; }
        @Override public void addListener(ConcurrentCameraModeListener listener) { }
        @Override public void removeListener(ConcurrentCameraModeListener listener) { }
        @Override public void shutdown() { }
        @Override public void onCamerasUpdated(List<String> cameraIds) { }
    }

    /** What CameraX asks about the camera: a back camera with one size, no flash, no zoom. */
    private static final class Info implements CameraInfoInternal {
        private final MutableLiveData<CameraState> mCameraState = new MutableLiveData<>(
                CameraState.create(CameraState.Type.CLOSED));

        @Override public String getCameraId() { return "0"; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return false; }
        @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(0); }
        @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(); }
        @Override public ExposureState getExposureState() { return null; }
        @Override public LiveData<CameraState> getCameraState() { return mCameraState; }
        @Override public String getImplementationType() { return "StandIn"; }
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }
        @Override public void addSessionCaptureCallback(Executor executor,
                CameraCaptureCallback callback) { }
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback callback) { }
        @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @Override public Set<Integer> getSupportedOutputFormats() {
            return Set.of(ImageFormat.JPEG, ImageFormat.PRIVATE);
        }
        @Override public List<Size> getSupportedResolutions(int format) {
            return Collections.singletonList(SIZE);
        }
        @Override public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }
        @Override public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fps) {
            return Collections.emptyList();
        }
        @Override public Rect getSensorRect() {
            return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
    }
}
