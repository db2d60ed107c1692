// Reads a feed through the page of a verified site, so that the request carries the site's cookies.
// FeedRecoveryTransfer installs this once, calls __feedFlowCreateTransfer with { url, nonce } and
// then polls next(nonce); each call returns one message for that nonce: waiting while the fetch
// runs, the body in order as base64 chunks of at most 64 KiB, then done, or an error.
function __feedFlowCreateTransfer(transfer) {
  var maxBytes = 5 * 1024 * 1024;
  var chunkSize = 64 * 1024;
  var state = { kind: "waiting" };
  var response = null;
  var bytes = null;
  var offset = 0;
  var sequence = 0;
  fetch(transfer.url, { credentials: "include", cache: "no-store" }).then(function (answer) {
    response = answer;
    if (answer.headers.get("cf-mitigated") === "challenge") {
      state = { kind: "error", reason: "challenge", status: answer.status };
      return null;
    }
    if (!answer.ok) {
      state = { kind: "error", reason: "http", status: answer.status, retryAfter: answer.headers.get("Retry-After") };
      return null;
    }
    return answer.arrayBuffer();
  }).then(function (buffer) {
    if (buffer === null) {
      return;
    }
    if (buffer.byteLength > maxBytes) {
      state = { kind: "error", reason: "too-large" };
      return;
    }
    bytes = new Uint8Array(buffer);
    state = { kind: "ready" };
  }, function () {
    state = { kind: "error", reason: "transport" };
  });
  return {
    next: function (nonce) {
      if (nonce !== transfer.nonce) {
        return { kind: "error", reason: "owner", nonce: transfer.nonce };
      }
      if (state.kind !== "ready") {
        return Object.assign({ nonce: nonce }, state);
      }
      if (offset < bytes.length) {
        var chunk = bytes.subarray(offset, offset + chunkSize);
        var text = "";
        for (var i = 0; i < chunk.length; i++) {
          text += String.fromCharCode(chunk[i]);
        }
        offset += chunk.length;
        return { kind: "chunk", nonce: nonce, sequence: sequence++, base64: btoa(text) };
      }
      return {
        kind: "done",
        nonce: nonce,
        total: bytes.length,
        effectiveUrl: response.url,
        status: response.status,
        contentType: response.headers.get("Content-Type"),
      };
    },
  };
}
