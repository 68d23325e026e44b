/*
 * Checks that every drawable and raw id in R resolves back to a resource of the same type and
 * entry name, and that the resource actually loads.
 */
package com.selretix.rubyclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	@Test
	public void eachIdResolvesToItsResource() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class})
		{
			for (Field field : type.getFields())
			{
				// The fields are static, so no instance is needed.
				int id = field.getInt(null);
				// The nested class name, such as "raw", must match the resource type name.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// Drawables must decode to a non-null object; raw resources only need to open,
				// since an unopenable id throws here.
				if (type == R.drawable.class)
					assertNotNull(resources.getDrawable(id, null));
				else
					resources.openRawResource(id).close();
			}
		}
	}
}
