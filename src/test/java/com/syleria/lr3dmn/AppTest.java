/*
 * Robolectric tests check that each generated resource constant resolves to a resource named after
 * it, and that launching the package opens MainTestActivity showing every resources-R id.
 */
package com.syleria.lr3dmn;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyRConstantNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.syleria.lr3dmn.resources.R.class}) {
            for (var type : r.getClasses()) {
                for (var f : type.getFields()) {
                    String name = RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null));
                    // getResourceName returns package:type/entry; replacing dots turns the package
                    // com.syleria.lr3dmn into the com_syleria_lr3dmn prefix, and dotted entry
                    // names into their field forms.
                    assertEquals("com_syleria_lr3dmn:" + type.getSimpleName() + "/" + f.getName(), name.replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void launcherShowsMainTestScreen() throws Exception {
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.syleria.lr3dmn");
        assertEquals(MainTestActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the content view exists before the
        // lookups.
        var activity = Robolectric.buildActivity(MainTestActivity.class, launch).setup().get();
        for (var f : com.syleria.lr3dmn.resources.R.id.class.getFields()) {
            assertNotNull(activity.findViewById(f.getInt(null)));
        }
    }
}
