/*
 * Holds one ApiGateway in a public final field, set once at construction.
 */
package unnamed;

public final class GatewayRepository {
    public final ApiGateway gateway;

    public GatewayRepository(ApiGateway gateway) {
        this.gateway = gateway;
    }
}
