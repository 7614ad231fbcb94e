/*
 * Territory subtype holding a list of regions that toString prints; nothing here fills the list.
 */
package com.welraren.v02.france;

import java.util.ArrayList;
import java.util.List;

public final class France extends Territory
{

	public final List regions = new ArrayList();

	public final String toString()
	{
		return (new StringBuilder("France [regions=")).append(regions).append("]").toString();
	}

	public France()
	{
	}
}
