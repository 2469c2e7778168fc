/*
 * Entity renderer whose doRender is empty, so it draws nothing.
 */
package SelroNo.common;

import unnamed.Entity;
import unnamed.Render;

public class RenderRaytrace
	extends Render
{
    public void doRender(Entity entity, double x, double y, double z, float yaw, float f1)
    {
    }
}
