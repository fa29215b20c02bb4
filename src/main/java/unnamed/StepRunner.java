package unnamed;

import java.util.function.IntConsumer;

/** Runs a step with the given argument. */
public final class StepRunner {
    private final IntConsumer step;

    public StepRunner(IntConsumer step) {
        this.step = step;
    }

    public void run(int argument) {
        step.accept(argument);
    }
}
