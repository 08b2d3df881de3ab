/*
 * Serializable error record whose three numeric fields all start at -100.
 */
package dbg.entity;

public class ErrorInfoEntity extends BaseMessage {
	public long transID = -100;
	public int returnCode = -100;
	public long rqTimestamp = -100;
	
	public ErrorInfoEntity()
	{
		
	}
}
