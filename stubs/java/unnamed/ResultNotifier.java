// Stand-in for the runnable that delivers a handwriting gesture result to its consumer.
package unnamed;

import java.util.function.IntConsumer;

public final class ResultNotifier implements Runnable {
    public final IntConsumer consumer;
    public final int result;

    public ResultNotifier(IntConsumer consumer, int result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
