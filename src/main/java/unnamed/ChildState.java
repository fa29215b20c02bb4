/*
 * ChildBase subclass that adds one mutable TaskHandle field, job.
 */
package unnamed;

public final class ChildState extends ChildBase {
   public TaskHandle job;
}
