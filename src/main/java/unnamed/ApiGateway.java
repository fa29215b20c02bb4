package unnamed;

/** The gateway that a GatewayRepository is built on. */
public interface ApiGateway {
}
