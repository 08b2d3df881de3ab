import java.util.Date;

import dbg.entity.TransEntity;
import dbg.enums.EnvEnum;
import dbg.enums.PlatformEnum;
import dbg.enums.TransStatusEnum;

/**
 * Uses the library as a caller would: fills a transaction, prints its JSON and its end log line,
 * reads the JSON back and looks up a status code.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		TransEntity trans = new TransEntity();
		trans.transID = 151216000001L;
		trans.appID = 12;
		trans.userID = "player01";
		trans.platform = PlatformEnum.ZINGME;
		trans.env = EnvEnum.MOBILE;
		trans.reqDate = new Date();
		trans.itemName = "100 gold";
		trans.chargeAmt = 20000;
		trans.pmcID = 7;

		String json = trans.toJsonString();
		System.out.println("JSON:     " + json);
		System.out.println("End log:  " + trans.toendLogTabString());

		TransEntity back = TransEntity.fromJsonString(json);
		System.out.println("Read back: transID " + back.transID + ", status " + back.transStatus);

		int code = -23;
		System.out.println("Status " + code + ": " + TransStatusEnum.fromInt(code));
	}
}
