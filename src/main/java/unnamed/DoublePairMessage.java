/*
 * Holds two double values, a bit field and a memoized initialization flag. Its base class asks it,
 * through the numbered dispatch method m, for that flag, its schema, new instances, builders and
 * the shared default instance. The default instance is created and registered with the base class
 * when the class loads.
 */
package unnamed;

public final class DoublePairMessage extends ShortNameMessageBase implements ProtoMessageOrBuilder
{

    private static final DoublePairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private double minValue;
    private double maxValue;
    static
    {
        DoublePairMessage defaultInstance = new DoublePairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ShortNameMessageBase.h(DoublePairMessage.class, defaultInstance);
    }

    public static DoublePairMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object m(int methodToInvoke, ShortNameMessageBase arg1)
    {
        // Operation numbers are one-based: 4 lands in case 3 and yields a fresh empty message.
        // Numbers outside 1 to 6 fall to default, which acts like case 1.
        switch (methodToInvoke - 1)
        {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
            {
                Object[] objects = {"", "", ""};
                DoublePairMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new DoublePairMessage();
            case 4:
                return new MessageBuilder(2, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;

                return null;
        }
    }

    public final double getMinValue()
    {
        return minValue;
    }

    public final double getMaxValue()
    {
        return maxValue;
    }
}
