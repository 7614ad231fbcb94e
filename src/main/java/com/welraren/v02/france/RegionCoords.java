package com.welraren.v02.france;

/**
 * Base of the region coordinate classes. A subclass fills the three fields below from its own
 * fields, and Region reads its other public fields by name.
 */
public class RegionCoords
{

    public String NOM_REGION;
    public String CODE_REG;
    public String[] array_departements;

    public RegionCoords()
    {
    }

    /**
     * Returns null when the field is missing or unreadable.
     */
    public final String getFieldValue(RegionCoords r, String fieldName)
    {
        try
        {
            return (String)r.getClass().getField(fieldName).get(r);
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (NoSuchFieldException nosuchfieldexception) {
            nosuchfieldexception.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0.0 when the field is missing or unreadable.
     */
    public final double getFieldValueDouble(RegionCoords r, String fieldName)
    {
        try
        {
            return r.getClass().getField(fieldName).getDouble(r);
        } catch (IllegalAccessException illegalaccessexception) {
            illegalaccessexception.printStackTrace();
        } catch (NoSuchFieldException nosuchfieldexception) {
            nosuchfieldexception.printStackTrace();
        }
        return 0.0D;
    }
}
