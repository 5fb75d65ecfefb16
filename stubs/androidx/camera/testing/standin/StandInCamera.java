/*
 * STAND-IN for a phone's back camera (outside code: the camera device, and the CameraX testing fakes
 * of androidx.camera:camera-testing, which is not served). Used only by tests: under
 * Robolectric CameraX finds no camera. It plugs into CameraX's own extension point (CameraXConfig):
 *
 *     ProcessCameraProvider.configureInstance(StandInCamera.config())   // before getInstance()
 *
 * CameraX then sees one back camera "0". Preview gets no frames; each ImageCapture.takePicture gets
 * a placeholder JPEG (a plain grey 160x120 picture) and CameraX's own pipeline saves it.
 */
package androidx.camera.testing.standin;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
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

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StandInCamera {
    private static final Size SIZE = new Size(160, 120);

    private final byte[] mJpeg = placeholderJpeg();
    private ImageReaderProxy mReader;
    private ImageReaderProxy.OnImageAvailableListener mListener;
    private Executor mExecutor;
    private int mPending;

    private StandInCamera() { }

    /** The CameraX configuration with this camera as the device's only camera. */
    @SuppressWarnings("unchecked")
    public static CameraXConfig config() {
        StandInCamera s = new StandInCamera();
        CameraInfoInternal info = fake(CameraInfoInternal.class,
                "getCameraId", "0",
                "getLensFacing", CameraSelector.LENS_FACING_BACK,
                "getImplementationType", "StandIn",
                "getCameraQuirks", new Quirks(Collections.emptyList()),
                "getEncoderProfilesProvider", EncoderProfilesProvider.EMPTY,
                "getTimebase", Timebase.UPTIME,
                "getSupportedOutputFormats", Set.of(ImageFormat.JPEG, ImageFormat.PRIVATE),
                "getSupportedResolutions", List.of(SIZE),
                "getSupportedDynamicRanges", Set.of(DynamicRange.SDR),
                "getSensorRect", new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight()));
        // Still captures: one placeholder picture per request, into the ImageCapture's reader.
        CameraControlInternal control = new ForwardingCameraControl(CameraControlInternal.DEFAULT_EMPTY_INSTANCE) {
            @Override
            public ListenableFuture<List<Void>> submitStillCaptureRequests(
                    List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
                // captureMode and flashType are ignored here, and the future completes at once
                // with one null per request, whereas a real CameraX camera completes it only after
                // each capture has been taken.
                for (CaptureConfig ignored : captureConfigs) {
                    s.mPending++;
                    s.mExecutor.execute(() -> s.mListener.onImageAvailable(s.mReader));
                }
                return Futures.immediateFuture(Collections.nCopies(captureConfigs.size(), null));
            }
        };
        // The camera state is OPEN from the start and never changes, unlike a real camera, which
        // passes through opening and closing states as it is attached and released.
        CameraInternal camera = fake(CameraInternal.class,
                "getCameraState", ConstantObservable.withValue(CameraInternal.State.OPEN),
                "getCameraControlInternal", control,
                "getCameraInfoInternal", info,
                "release", Futures.immediateFuture(null),
                "attachUseCases", (Answer) a -> {
                    // Attaching only starts each use case's session; unlike a real camera, no
                    // device is opened and no streams are configured for the use cases' surfaces.
                    for (UseCase useCase : new ArrayList<>((Collection<UseCase>) a[0])) {
                        useCase.onSessionStart();
                        useCase.onCameraControlReady();
                    }
                    return null;
                });
        CameraFactory factory = fake(CameraFactory.class,
                "getCamera", camera,
                "getAvailableCameraIds", Set.of("0"),
                "getCameraCoordinator", fake(CameraCoordinator.class),
                "getCameraPresenceSource", ConstantObservable.withValue(List.of(CameraIdentifier.create("0"))));
        // Every stream gets SIZE.
        CameraDeviceSurfaceManager surfaces = fake(CameraDeviceSurfaceManager.class,
                "transformSurfaceConfig", (Answer) a -> SurfaceConfig.create(
                        SurfaceConfig.getConfigType((int) a[2]), SurfaceConfig.ConfigSize.VGA),
                "getSuggestedStreamSpecs", (Answer) a -> {
                    Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
                    for (Object config : ((Map<?, ?>) a[3]).keySet()) {
                        specs.put((UseCaseConfig<?>) config, StreamSpec.builder(SIZE).build());
                    }
                    return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), Integer.MAX_VALUE);
                });
        // Use-case defaults: no-op option unpackers; ImageCapture reads from the stand-in reader.
        UseCaseConfigFactory useCaseConfigs = fake(UseCaseConfigFactory.class, "getConfig", (Answer) a -> {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, config, builder) -> { });
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> { });
            if (a[0] == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
                options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (width, height, format, maxImages, usage) -> s.reader(format, maxImages));
            }
            return options;
        });
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, selector, timeout, config, calc) -> factory)
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> surfaces)
                .setUseCaseConfigFactoryProvider(context -> useCaseConfigs)
                .build();
    }

    /** Stands in for the ImageReader that the camera writes pictures into. */
    private ImageReaderProxy reader(int format, int maxImages) {
        Answer next = a -> {
            // acquireLatestImage and acquireNextImage behave the same here: each hands out one
            // fresh picture per pending capture and null otherwise, with no queue of older frames
            // for acquireLatestImage to skip.
            if (mPending == 0) return null;
            mPending--;
            return picture();
        };
        mReader = fake(ImageReaderProxy.class,
                "getWidth", SIZE.getWidth(),
                "getHeight", SIZE.getHeight(),
                "getImageFormat", format,
                "getMaxImages", maxImages,
                "getSurface", new Surface(new SurfaceTexture(0)),
                "acquireLatestImage", next,
                "acquireNextImage", next,
                "setOnImageAvailableListener", (Answer) a -> {
                    mListener = (ImageReaderProxy.OnImageAvailableListener) a[0];
                    mExecutor = (Executor) a[1];
                    return null;
                });
        return mReader;
    }

    /** The placeholder picture as a JPEG image. */
    private ImageProxy picture() {
        return fake(ImageProxy.class,
                "getFormat", ImageFormat.JPEG,
                "getWidth", SIZE.getWidth(),
                "getHeight", SIZE.getHeight(),
                "getCropRect", new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight()),
                "getPlanes", new ImageProxy.PlaneProxy[] {
                        fake(ImageProxy.PlaneProxy.class, "getBuffer", (Answer) a -> ByteBuffer.wrap(mJpeg))},
                "getImageInfo", ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0,
                        new Matrix(), 0));
    }

    private static byte[] placeholderJpeg() {
        Bitmap page = Bitmap.createBitmap(SIZE.getWidth(), SIZE.getHeight(), Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Computes an answer from a call's arguments. */
    private interface Answer {
        Object answer(Object[] args);
    }

    /**
     * An object of the interface that gives the answers named as (method name, value or Answer)
     * pairs. Other calls run the interface's default method if it has one, else answer nothing:
     * false, 0, null, an empty collection or empty live data.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object... answers) {
        Map<String, Object> byName = new HashMap<>();
        for (int i = 0; i < answers.length; i += 2) byName.put((String) answers[i], answers[i + 1]);
        InvocationHandler handler = (self, method, args) -> {
            Object answer = byName.get(method.getName());
            Class<?> returns = method.getReturnType();
            if (answer instanceof Answer) return ((Answer) answer).answer(args);
            if (answer != null) return answer;
            switch (method.getName()) {
                case "equals": return self == args[0];
                case "hashCode": return System.identityHashCode(self);
                case "toString": return "StandIn" + type.getSimpleName();
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(self, method, args);
            if (returns == boolean.class) return false;
            if (returns == int.class) return 0;
            if (returns == long.class) return 0L;
            if (returns == float.class) return 0f;
            if (returns == List.class) return Collections.emptyList();
            if (returns == Set.class) return Collections.emptySet();
            if (returns == LiveData.class) return new MutableLiveData<>();
            return null;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
