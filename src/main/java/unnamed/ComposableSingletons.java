/*
 * Exposes two shared lambda holders, each built once when the class loads from a fixed body and
 * key.
 */
package unnamed;

public abstract class ComposableSingletons {

    public static final LambdaHolder lambdaOne = new LambdaHolder(1685113889, LambdaBodies.FIRST, false);
    public static final LambdaHolder lambdaTwo = new LambdaHolder(-540276609, LambdaBodies.SECOND, false);

}
