package dbg.entity;

/**
 * Plain holder with no checks; the setters accept any value, including a null message.
 */
public class TransStatusEntity
{
    
    private int TransStatusId;
    private String StatusMessage;
    
    /**
     * @return the TransStatusId
     */
    public int getTransStatusId() {
        return TransStatusId;
    }

    /**
     * @param TransStatusId the TransStatusId to set
     */
    public void setTransStatusId(int TransStatusId) {
        this.TransStatusId = TransStatusId;
    }


    /**
     * @return the StatusMessage
     */
    public String getStatusMessage() {
        return StatusMessage;
    }

    /**
     * @param StatusMessage the StatusMessage to set
     */
    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }
    
}
