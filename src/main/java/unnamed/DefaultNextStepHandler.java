/*
 * A NextStepHandler whose only state is the Mapper it was built with.
 */
package unnamed;

public final class DefaultNextStepHandler implements NextStepHandler {
    public final Mapper mapper;

    public DefaultNextStepHandler(Mapper mapper) {
        this.mapper = mapper;
    }
}
