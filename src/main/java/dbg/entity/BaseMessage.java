/*
 * Empty Serializable base that several entities in this package extend.
 */
package dbg.entity;

import java.io.Serializable;

public class BaseMessage  implements Serializable{
	public BaseMessage ()
	{
		
	}
}
