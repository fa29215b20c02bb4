package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The input service of text fields: the platform input it starts and the session now current. */
public class FieldInputService implements InputService {
    public final PlatformInputService platformService;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public FieldInputService(PlatformInputService platformService) {
        this.platformService = platformService;
    }

    @Override
    public void startInput(InputSession session, Object value, Object options, InputListener listener) {
        currentSession.set(session);
    }

    @Override
    public void stopInput(InputSession session) {
        currentSession.compareAndSet(session, null);
    }
}
