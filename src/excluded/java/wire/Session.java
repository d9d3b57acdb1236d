/*
 * Declares a session contract built from nested callback interfaces. A Factory creates a Listener
 * or ExtendedListener for a SlotId and host. A Listener's begin yields a Handler2 for a BatchId
 * and Source, and a Handler2 applies values, resolves a Callback for a slot, or merges into
 * another Handler2. sendRequest takes a Factory and sendResponse takes a Listener, each with a
 * packet.
 */
package wire;

import config.SessionConfig;
import data.Payload;
import ident.BatchId;
import ident.SlotId;
import source.Source;

public interface Session {
	public interface Factory {
		public Listener createWith(SlotId clientId, String host, Object value);
		public ExtendedListener create(SlotId clientId, String host);
	}

	public interface Listener {
		public Session.Handler2 begin(BatchId batchId, Source req);
		public void finish();
	}

	public interface Handler2 {
		public void apply(SlotId slotId, Object value);
		public void replace(SlotId tailSlot, BatchId elemSlot, SlotId arrSlot);
		public void visit(SlotId slotId, Payload visitor);
		public Session.Callback resolve(SlotId slotId);
		public Handler2 merge(SlotId slotId, BatchId v);
		public void close();
	}

	public interface ExtendedListener extends Listener {
		public Session.Handler2 step(int stage, BatchId slot, Source signal);
	}

	public interface Callback {
		public void onData(Object value);
		public void onStart() ;
		public void onEnd(BatchId batchId, SlotId slotId);
		public void onError(Payload error);
	}

	public BatchId getState();
	public void sendRequest(Factory factory, byte[] packet);
	public void sendResponse(Listener listener, byte[] packet);
	public String getName();
	public SessionConfig getConfig();
}
