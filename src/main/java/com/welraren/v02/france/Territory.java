/*
 * Empty base class with only a no-argument constructor; France extends it.
 */
package com.welraren.v02.france;

public class Territory
{
    public Territory()
    {
    }
}
